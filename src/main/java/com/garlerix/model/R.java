package com.garlerix.model;

public final class R {
    public static final class string {
        public static final int app_name = 2131951774;
        public static final int network_unavailable_message = 2131952038;
        public static final int request_timeout_message = 2131952168;
        public static final int socket_disconnected_message = 2131952178;

        private string() {
        }
    }
}
