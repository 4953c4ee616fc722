/*
 * Immutable value holding a text, a persist flag and an int level, all set once in the
 * constructor.
 */
package o;

public final class ForwardingListener$TriggerLongPress {
	public final String read;
	public final boolean write;
	public final int RemoteActionCompatParcelizer;

	public ForwardingListener$TriggerLongPress(String text, boolean persist, int level) {
		this.read = text;
		this.write = persist;
		this.RemoteActionCompatParcelizer = level;
	}
}
