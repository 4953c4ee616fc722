package o;

/**
 * MQTT topic rules.
 */
public final class setPresenterCallback {
    private setPresenterCallback() {
    }

    /** Checks topic names and topic filters. */
    public static final class MediaDescriptionCompat {
        private MediaDescriptionCompat() {
        }

        /**
         * Throws IllegalArgumentException unless the topic is a valid name (no wildcards) or, when
         * wildcardAllowed, a valid filter ('#' only as the last level, '+' only as a whole level).
         */
        public static void write(String topic, boolean wildcardAllowed) {
            if (topic == null) {
                throw new IllegalArgumentException("Null topic");
            }
            int length;
            try {
                length = topic.getBytes("UTF-8").length;
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            if (length < 1 || length > 65535) {
                throw new IllegalArgumentException("Invalid topic length");
            }
            if (topic.indexOf('\u0000') >= 0) {
                throw new IllegalArgumentException("Topic contains NUL");
            }
            if (!wildcardAllowed) {
                if (topic.indexOf('#') >= 0 || topic.indexOf('+') >= 0) {
                    throw new IllegalArgumentException("Topic name contains a wildcard: " + topic);
                }
                return;
            }
            String[] levels = topic.split("/", -1);
            for (int i = 0; i < levels.length; i++) {
                String level = levels[i];
                if (level.indexOf('#') >= 0 && (!level.equals("#") || i != levels.length - 1)) {
                    throw new IllegalArgumentException("Invalid use of '#' in " + topic);
                }
                if (level.indexOf('+') >= 0 && !level.equals("+")) {
                    throw new IllegalArgumentException("Invalid use of '+' in " + topic);
                }
            }
        }
    }
}
