/*
 * SocketException subtype that adds no fields or methods of its own.
 */
package o;

import java.net.SocketException;

public final class ProxySocketException extends SocketException {
}
