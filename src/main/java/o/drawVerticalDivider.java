/*
 * Mutable string pair where the first constructor argument goes to write and the second to read.
 */
package o;

public final class drawVerticalDivider {
  public String read;
  public String write;

  public drawVerticalDivider(String str, String str2) {
    this.write = str;
    this.read = str2;
  }
}
