/*
 * Immutable holder for a single string, fixed when the object is built.
 */
package o;

public final class drawDividersVertical {
  public final String RemoteActionCompatParcelizer;

  public drawDividersVertical(String str) {
    this.RemoteActionCompatParcelizer = str;
  }
}
