/*
 * Each validator pairs a rule with the strings shown when the rule fails. The network name rule
 * delegates its byte check to getViewGroup.write. The password rule checks length and then each
 * character.
 */
package o;

/**
 * Text validators of the network editor: each knows whether a text is valid and the message and
 * title to show when it is not.
 */
public final class AppCompatCheckedTextView {

    private AppCompatCheckedTextView() {
    }

    /** A validator with its error message and title. */
    public abstract static class read {
        /** Title of the message shown for an invalid text (the editor passes it first). */
        public final String MediaBrowserCompat$CustomActionResultReceiver;
        /** Message shown for an invalid text. */
        public final String RemoteActionCompatParcelizer;

        /**
         * The first argument, message, lands in RemoteActionCompatParcelizer. The second, title,
         * lands in MediaBrowserCompat$CustomActionResultReceiver.
         */
        protected read(String message, String title) {
            this.MediaBrowserCompat$CustomActionResultReceiver = title;
            this.RemoteActionCompatParcelizer = message;
        }

        /** Whether the text is valid. */
        public abstract boolean MediaBrowserCompat$CustomActionResultReceiver(String text);
    }

    /** Network name: 1 to 32 bytes in UTF-8. */
    public static final class CustomActionResultReceiver extends read {
        public CustomActionResultReceiver(String message, String title) {
            super(message, title);
        }

        @Override
        public boolean MediaBrowserCompat$CustomActionResultReceiver(String text) {
            // Null is rejected here, before the text reaches getViewGroup.write.
            return text != null && getViewGroup.write(text);
        }
    }

    /** WPA password: 8 to 63 printable ASCII characters. */
    public static final class IconCompatParcelizer extends read {
        public IconCompatParcelizer(String message, String title) {
            super(message, title);
        }

        @Override
        public boolean MediaBrowserCompat$CustomActionResultReceiver(String text) {
            // The length is checked first, in chars. A 7-char or 64-char text fails at once, while
            // an 8-char text goes on to the character scan.
            if (text == null || text.length() < 8 || text.length() > 63) {
                return false;
            }
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                // Only codes 0x20 (space) to 0x7e (tilde) pass. A tab (0x09) or "é" (0xe9) makes
                // the whole text invalid.
                if (c < 0x20 || c > 0x7e) {
                    return false;
                }
            }
            return true;
        }
    }
}
