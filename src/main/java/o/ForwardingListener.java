/*
 * Callback interface of eight methods: five take a String, one takes a boolean, one takes nothing,
 * and one returns a boolean.
 */
package o;

public interface ForwardingListener {
	void IconCompatParcelizer(String text);

	void MediaBrowserCompat$CustomActionResultReceiver(String text);

	void MediaBrowserCompat$CustomActionResultReceiver(boolean enabled);

	void RemoteActionCompatParcelizer();

	void RemoteActionCompatParcelizer(String text);

	void read(String text);

	boolean read();

	void write(String text);
}
