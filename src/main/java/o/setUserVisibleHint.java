/*
 * Declares listener registration and a method that takes a byte buffer and a length and returns an
 * int.
 */
package o;

public interface setUserVisibleHint {
	public abstract void RemoteActionCompatParcelizer(getCompoundPaddingRight listener);

	public abstract int IconCompatParcelizer(byte[] buffer, int length)
			throws setSharedElementReturnTransition, IllegalArgumentException;
}
