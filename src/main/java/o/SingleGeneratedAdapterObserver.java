/*
 * Declares an observer that accepts another observer and returns one of the same type.
 */
package o;

public interface SingleGeneratedAdapterObserver {
  void IconCompatParcelizer(SingleGeneratedAdapterObserver observer);

  SingleGeneratedAdapterObserver MediaMetadataCompat();
}
