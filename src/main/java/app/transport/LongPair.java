/*
 * Holds two long values in public mutable fields, set by the two-argument constructor or left at
 * zero by the no-argument one.
 */
package app.transport;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown",
        Level = "base-component",
        Product = ":android-phone-mobilesdk-transport")
public class LongPair {
    public long first;
    public long second;

    public LongPair() {
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
