/*
 * Checks getCurrentContentInsetStart's encoder and decoder on a
 * getColor.CustomActionResultReceiver: a message decoded from its own bytes keeps its fields and
 * encodes to the same bytes, and its own size method matches the encoded length. The decoder is
 * also checked with a number outside the field's allowed set, which it drops to 0, and with a cut
 * buffer, which makes it throw getLogoDescription.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The wire encoding of the router's messages: what one side writes, the other reads back. */
public class MessageEncodingTest {

    /**
     * Fills the three fields the round trip checks: the name string, the number and the flag.
     */
    private static getColor.CustomActionResultReceiver network(String ssid, int security) {
        getColor.CustomActionResultReceiver network = new getColor.CustomActionResultReceiver();
        network.write = ssid;
        network.MediaBrowserCompat$CustomActionResultReceiver = security;
        network.read = true;
        return network;
    }

    @Test
    public void aMessageReadsBackAsWrittenAndItsSizeIsExact() throws Exception {
        // The name ends with a non-ASCII character, so the round trip covers text that is not
        // plain ASCII.
        getColor.CustomActionResultReceiver sent = network("Home Wi-Fi \u00fc", 3);
        byte[] bytes = getCurrentContentInsetStart.RemoteActionCompatParcelizer(sent);
        assertEquals(bytes.length, sent.MediaBrowserCompat$CustomActionResultReceiver());

        getColor.CustomActionResultReceiver got = getCurrentContentInsetStart.read(new getColor.CustomActionResultReceiver(), bytes, bytes.length);
        assertEquals("Home Wi-Fi \u00fc", got.write);
        assertEquals(3, got.MediaBrowserCompat$CustomActionResultReceiver);
        assertTrue(got.read);
        // Encoding the decoded message again must give byte-for-byte the same output.
        assertArrayEquals(bytes, getCurrentContentInsetStart.RemoteActionCompatParcelizer(got));
    }

    @Test
    public void anEnumValueOutsideItsSetIsDroppedAndATruncatedBufferRefused() throws Exception {
        // 9 is written, and the decoder must read 0 back instead.
        byte[] bytes = getCurrentContentInsetStart.RemoteActionCompatParcelizer(network("x", 9));
        assertEquals(0, getCurrentContentInsetStart.read(new getColor.CustomActionResultReceiver(), bytes, bytes.length)
                .MediaBrowserCompat$CustomActionResultReceiver);

        // Only the first 3 bytes of the encoding are kept, so the decoder runs out of input
        // partway through.
        byte[] cut = Arrays.copyOf(getCurrentContentInsetStart.RemoteActionCompatParcelizer(network("Home", 1)), 3);
        assertThrows(getLogoDescription.class,
                () -> getCurrentContentInsetStart.read(new getColor.CustomActionResultReceiver(), cut, cut.length));
    }
}
