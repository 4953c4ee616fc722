package o;

/**
 * A checked exception that carries only a message.
 */
public final class setViewDrawable extends Exception {
	public setViewDrawable(String message) {
		super(message);
	}
}
