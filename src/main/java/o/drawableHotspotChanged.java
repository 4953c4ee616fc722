/*
 * Contract with one method that returns a File and one that takes no arguments.
 */
package o;

import java.io.File;

public interface drawableHotspotChanged {
  File read();

  void RemoteActionCompatParcelizer();
}
