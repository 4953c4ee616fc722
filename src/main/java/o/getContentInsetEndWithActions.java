/*
 * Holds three string fields, each tagged with a key name and a boolean flag through the
 * getContentInsetEnd.read annotation.
 */
package o;

public final class getContentInsetEndWithActions extends getContentInsetEnd {
    @getContentInsetEnd.read(IconCompatParcelizer = true, RemoteActionCompatParcelizer = "label")
    public String MediaBrowserCompat$CustomActionResultReceiver;
    @getContentInsetEnd.read(IconCompatParcelizer = true, RemoteActionCompatParcelizer = "class_name")
    public String IconCompatParcelizer;
    /**
     * Only field whose flag is false; it starts as null.
     */
    @getContentInsetEnd.read(IconCompatParcelizer = false, RemoteActionCompatParcelizer = "parameter")
    public String write = null;
}
