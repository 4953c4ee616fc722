/*
 * Holds two port numbers, an address string and a protocol as a value object. It can be built
 * directly, or converted from a getColorStateList.RemoteActionCompatParcelizer whose string label
 * is mapped to a Protocol. Equality and hash use the same four fields, so instances work as set
 * members or map keys. The fields are public and mutable, so changing one changes the hash.
 */
package o;

import java.util.Objects;

public final class getBaselineAlignedChildIndex {
    public int sourcePort;
    public int destinationPort;
    public String address;
    public Protocol protocol;

    public getBaselineAlignedChildIndex(int sourcePort, int destinationPort, String address, Protocol protocol) {
        this.sourcePort = sourcePort;
        this.address = address;
        this.destinationPort = destinationPort;
        this.protocol = protocol;
    }

    /**
     * Copies the source's two ints and its address across. The label must match a Protocol label
     * exactly, so "udp" gives UDP, while "UDP" or null makes fromLabel throw.
     */
    public static getBaselineAlignedChildIndex IconCompatParcelizer(getColorStateList.RemoteActionCompatParcelizer source) {
        int sourcePort = source.IconCompatParcelizer;
        int destinationPort = source.RemoteActionCompatParcelizer;
        String address = source.MediaBrowserCompat$CustomActionResultReceiver;
        String label = source.write;
        return new getBaselineAlignedChildIndex(sourcePort, destinationPort, address, Protocol.fromLabel(label));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getBaselineAlignedChildIndex)) {
            return false;
        }
        getBaselineAlignedChildIndex other = (getBaselineAlignedChildIndex) obj;
        if (this.sourcePort != other.sourcePort || this.destinationPort != other.destinationPort) {
            return false;
        }
        String address = this.address;
        // Objects.equals lets a null address match only another null address, and enum constants
        // are singletons, so != compares protocols correctly.
        if (!Objects.equals(address, other.address) || this.protocol != other.protocol) {
            return false;
        }
        return true;
    }

    public enum Protocol {
        TCP("tcp"),
        UDP("udp"),
        TCP_AND_UDP("tcpudp");

        private String label;

        public static Protocol fromLabel(String label) {
            for (Protocol protocol : values()) {
                if (protocol.label.equals(label)) {
                    return protocol;
                }
            }
            throw new IllegalArgumentException("label");
        }

        /**
         * Maps by declaration order: 0 is TCP, 1 is UDP and 2 is TCP_AND_UDP. Any other index
         * throws ArrayIndexOutOfBoundsException.
         */
        public static Protocol fromIndex(int index) {
            return values()[index];
        }

        Protocol(String label) {
            this.label = label;
        }

        @Override
        public final String toString() {
            return this.label;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.sourcePort), Integer.valueOf(this.destinationPort), this.address, this.protocol);
    }
}
