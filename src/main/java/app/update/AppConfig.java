/*
 * Compile-time constants for the update package: debugging switched off, plus fixed package,
 * build-type, flavor and authority strings.
 */
package app.update;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.android.cz.appupdate";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "yomi";
    public static final String FILE_AUTHORITY = "com.sampleco.sampleapp.filesAuthority";
}
