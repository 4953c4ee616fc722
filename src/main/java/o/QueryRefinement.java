/*
 * Mutable record of key, name, tag, value and link attributes. Each constructor fills a different
 * subset of fields. Unset fields keep their defaults: id is -1, summary is an empty string, other
 * strings are null, numbers are zero and flags are false.
 */
package o;

public final class QueryRefinement {
        public String key;
        public String name;
        public String tag;
        public String value;

        public int id = -1;
        public int type;
        public String path;
        public String host;
        public boolean secure;
        public String label;
        public String summary = "";
        public boolean selected;
        public boolean enabled;
        public int index;
        public boolean checked;

        public QueryRefinement() {
        }

        public QueryRefinement(String key, String name, String tag) {
            this.key = key;
            this.name = name;
            this.tag = tag;
        }

        public QueryRefinement(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Copies key, id, path and host from the updateIntent. secure is true only when its
         * MediaBrowserCompat$ItemReceiver field equals 2; for example, 2 gives true and 0 or 1
         * gives false.
         */
        public QueryRefinement(updateIntent link) {
            key = link.RemoteActionCompatParcelizer;
            id = link.MediaMetadataCompat;
            path = link.MediaBrowserCompat$CustomActionResultReceiver;
            host = link.IconCompatParcelizer;
            secure = link.MediaBrowserCompat$ItemReceiver == 2;
        }
}
