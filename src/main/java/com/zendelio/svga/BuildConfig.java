package com.zendelio.svga;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zendelio.svga";
    public static final String BUILD_TYPE = "release";
}
