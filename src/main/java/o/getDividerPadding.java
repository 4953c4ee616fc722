/*
 * A value that pairs a host string with a flag and is compared and hashed on both, plus a static
 * helper that cuts a connection string down to its host part.
 */
package o;

import java.util.Objects;

public final class getDividerPadding {
    public final String write;
    public final boolean MediaBrowserCompat$CustomActionResultReceiver;

    public getDividerPadding(String host) {
        this(host, false);
    }

    public getDividerPadding(String host, boolean strict) {
        this.write = host;
        this.MediaBrowserCompat$CustomActionResultReceiver = strict;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getDividerPadding)) {
            return false;
        }
        getDividerPadding other = (getDividerPadding) obj;
        // Objects.equals lets two null hosts compare equal. hashCode uses the same two fields, so
        // equal values hash the same.
        return (this.MediaBrowserCompat$CustomActionResultReceiver == other.MediaBrowserCompat$CustomActionResultReceiver && Objects.equals(this.write, other.write)) ? true : false;
    }

    public final int hashCode() {
        return Objects.hash(this.write, Boolean.valueOf(this.MediaBrowserCompat$CustomActionResultReceiver));
    }

    public static String MediaBrowserCompat$CustomActionResultReceiver(String connectionString) {
        String[] prefixes = {"http://", "https://", "ftp://"};
        String trimmed = connectionString.trim();
        int i = 0;
        while (true) {
            if (i >= 3) {
                break;
            }
            String prefix = prefixes[i];
            if (trimmed.startsWith(prefix)) {
                trimmed = trimmed.substring(prefix.length());
                break;
            }
            i++;
        }
        int idx = trimmed.indexOf('/');
        if (idx != -1) {
            return trimmed.substring(0, idx);
        }
        return trimmed;
    }
}
