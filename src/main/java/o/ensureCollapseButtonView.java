/*
 * Data class extending getContentInsetEnd whose string fields carry getContentInsetEnd.read
 * annotations that name the keys "pubid" and "mad_hac".
 */
package o;

public final class ensureCollapseButtonView extends getContentInsetEnd {
  @getContentInsetEnd.read(RemoteActionCompatParcelizer = "pubid")
  public String read;
  public String write;
  /**
   * This annotation also sets IconCompatParcelizer to false, and the field starts as null.
   */
  @getContentInsetEnd.read(IconCompatParcelizer = false, RemoteActionCompatParcelizer = "mad_hac")
  public String IconCompatParcelizer = null;
  public int RemoteActionCompatParcelizer = -1;
}
