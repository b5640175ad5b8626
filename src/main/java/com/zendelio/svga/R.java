package com.zendelio.svga;

public final class R {

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f13009e;
    }

    public static final class attr {
        private attr() {
        }

        public static final int autoPlay = 0x7f04005a;

        public static final int clearsAfterStop = 0x7f0400f1;

        public static final int loopCount = 0x7f0402ed;
    }

    public static final class styleable {
        private styleable() {
        }

        /**
         * Attributes that can be used with a AnimationView.
         * <p></p><p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #AnimationView_autoPlay com.zendelio.svga:autoPlay}</code></td><td></td></tr>
         * <tr><td><code>{@link #AnimationView_clearsAfterStop com.zendelio.svga:clearsAfterStop}</code></td><td></td></tr>
         * <tr><td><code>{@link #AnimationView_loopCount com.zendelio.svga:loopCount}</code></td><td></td></tr>
         * </table>
         *
         * @see #AnimationView_autoPlay
         * @see #AnimationView_clearsAfterStop
         * @see #AnimationView_loopCount
         */
        public static final int[] AnimationView = {
                0x7f04005a, 0x7f0400f1, 0x7f0402ed
        };

        /**
         * <p>This symbol is the offset where the {@link com.zendelio.svga.R.attr#autoPlay}
         * attribute's value can be found in the {@link #AnimationView} array.
         *
         * @attr name com.zendelio.svga:autoPlay
         */
        public static final int AnimationView_autoPlay = 0;

        /**
         * <p>This symbol is the offset where the {@link com.zendelio.svga.R.attr#clearsAfterStop}
         * attribute's value can be found in the {@link #AnimationView} array.
         *
         * @attr name com.zendelio.svga:clearsAfterStop
         */
        public static final int AnimationView_clearsAfterStop = 1;

        /**
         * <p>This symbol is the offset where the {@link com.zendelio.svga.R.attr#loopCount}
         * attribute's value can be found in the {@link #AnimationView} array.
         *
         * @attr name com.zendelio.svga:loopCount
         */
        public static final int AnimationView_loopCount = 2;
    }
}
