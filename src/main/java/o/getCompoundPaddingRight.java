/*
 * Deprecated interface whose only member is the five-value read enum.
 */
package o;

@Deprecated
public interface getCompoundPaddingRight {

    public enum read {
        UNKNOWN, APK, EICAR, ONLINE_PRECOGNIZED, URL
    }
}
