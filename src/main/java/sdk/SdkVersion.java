/*
 * Returns a fixed version string, which main prints to standard output.
 */
package sdk;

public class SdkVersion {
    /**
     * @return 版本号
     */
    public static String getVersion() {
        return "4.12";
    }
    public static void main(String[] args) {
        System.out.println(getVersion());
    }
}
