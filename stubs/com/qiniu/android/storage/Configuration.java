// Stand-in for the Qiniu Android SDK's Configuration: timeouts and retries of the upload stand-in.
// The upload goes to the replacement server (system property "stubs.server", default
// http://127.0.0.1:8080), so useHttps is kept and not used.
package com.qiniu.android.storage;

public final class Configuration {
    final int connectTimeoutSeconds;
    final int responseTimeoutSeconds;
    final int retryMax;

    private Configuration(Builder builder) {
        connectTimeoutSeconds = builder.connectTimeout;
        responseTimeoutSeconds = builder.responseTimeout;
        retryMax = builder.retryMax;
    }

    public static final class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;
        private int retryMax = 1;
        private boolean useHttps;

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Builder retryMax(int times) {
            retryMax = times;
            return this;
        }

        public Builder useHttps(boolean https) {
            useHttps = https;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
