/*
 * Fixed build constants: a release build without debug, flavor yomi, version code 4, for this
 * package.
 */
package com.garlerix.model;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "yomi";
    public static final int VERSION_CODE = 4;
    public static final String LIBRARY_PACKAGE_NAME = "com.garlerix.model";
}
