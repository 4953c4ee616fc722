/*
 * Maps two Integer and two String fields to their keys through getContentInsetEnd.read.
 */
package o;

public class getContentInsetStartWithNavigation extends getContentInsetEnd {
    /**
     * Boxed Integer rather than int, so the field can hold null.
     */
    @getContentInsetEnd.read(IconCompatParcelizer = false, RemoteActionCompatParcelizer = "adxtym_height")
    public Integer IconCompatParcelizer;
    @getContentInsetEnd.read(IconCompatParcelizer = false, RemoteActionCompatParcelizer = "adxtym_width")
    public Integer write;
    /**
     * The only field here whose annotation flag is true.
     */
    @getContentInsetEnd.read(IconCompatParcelizer = true, RemoteActionCompatParcelizer = "adxtym_html")
    public String read;
    @getContentInsetEnd.read(IconCompatParcelizer = false, RemoteActionCompatParcelizer = "adxtym_passback_url")
    public String RemoteActionCompatParcelizer;
}
