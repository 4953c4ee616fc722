/*
 * Builds, and partly parses, an MQTT CONNECT packet, passing message type 1 to the superclass. The
 * no-argument IconCompatParcelizer() writes the variable header: protocol name, version byte,
 * connect-flags byte and keep-alive. i_() writes the payload: client id, optional will topic and
 * message, then user name and password. Both methods test willMessage, userName and password for
 * null in the same way, so the flags always match what the payload contains. The byte-array
 * constructor reads the header and client id back but keeps only keepAliveInterval and clientId.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ConnectMessage extends setReenterTransition {
    private char[] password;
    private String userName;
    private boolean cleanSession;
    private int keepAliveInterval;
    private String clientId;
    private String willTopic;
    private performActivityCreated willMessage;
    private int protocolVersion;

    /**
     * Reads in the same order the header is written: protocol name string, version byte and flags
     * byte (the last two read and dropped), a two-byte unsigned keep-alive, then the client id.
     * All other fields keep their defaults of false, 0 or null.
     */
    public ConnectMessage(byte[] bytes) throws IOException, onViewStateRestored {
        super((byte) 1);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
        IconCompatParcelizer(dataInputStream);
        dataInputStream.readByte();
        dataInputStream.readByte();
        this.keepAliveInterval = dataInputStream.readUnsignedShort();
        this.clientId = IconCompatParcelizer(dataInputStream);
        dataInputStream.close();
    }

    public ConnectMessage(String clientId, int protocolVersion, boolean cleanSession, int keepAliveInterval, String userName, char[] password, performActivityCreated willMessage, String willTopic) {
        super((byte) 1);
        this.clientId = clientId;
        this.cleanSession = cleanSession;
        this.keepAliveInterval = keepAliveInterval;
        this.userName = userName;
        this.password = password;
        this.willMessage = willMessage;
        this.willTopic = willTopic;
        this.protocolVersion = protocolVersion;
    }

    @Override // o.setReenterTransition
    public final boolean j_() {
        return false;
    }

    @Override // o.setReenterTransition
    public final String toString() {
        String base = super.toString();
        StringBuffer stringBuffer = new StringBuffer(String.valueOf(base));
        stringBuffer.append(" clientId ");
        stringBuffer.append(this.clientId);
        stringBuffer.append(" keepAliveInterval ");
        stringBuffer.append(this.keepAliveInterval);
        return stringBuffer.toString();
    }

    @Override // o.setReenterTransition
    protected final byte h_() {
        return (byte) 0;
    }

    @Override // o.setReenterTransition
    protected final byte[] IconCompatParcelizer() throws onViewStateRestored {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            int i = this.protocolVersion;
            // Version 3 writes the name "MQIsdp" and version 4 writes "MQTT"; any other version
            // writes no name but still writes the version byte.
            if (i == 3) {
                IconCompatParcelizer(dataOutputStream, "MQIsdp");
            } else if (i == 4) {
                IconCompatParcelizer(dataOutputStream, "MQTT");
            }
            dataOutputStream.write(this.protocolVersion);
            // Connect flags: clean session, will flag/QoS/retain, password, user name
            byte b = this.cleanSession ? (byte) 2 : (byte) 0;
            if (this.willMessage != null) {
                byte willFlags = (byte) (b | 4 | (this.willMessage.read << 3));
                b = this.willMessage.IconCompatParcelizer ? (byte) (willFlags | 32) : willFlags;
            }
            if (this.userName != null) {
                b = (byte) (b | 128);
                // The password bit is set only inside the user-name branch, which matches i_(),
                // where the password is written only after a user name.
                if (this.password != null) {
                    b = (byte) (b | 64);
                }
            }
            dataOutputStream.write(b);
            // writeShort keeps only the low 16 bits, so keep-alive values above 65535 wrap.
            dataOutputStream.writeShort(this.keepAliveInterval);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // IO failures from the in-memory streams are rethrown wrapped in onViewStateRestored.
            throw new onViewStateRestored(e);
        }
    }

    @Override // o.setReenterTransition
    public final byte[] i_() throws onViewStateRestored {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            // The payload order follows the flag bits: client id, then will topic and message,
            // then user name, then password.
            IconCompatParcelizer(dataOutputStream, this.clientId);
            if (this.willMessage != null) {
                IconCompatParcelizer(dataOutputStream, this.willTopic);
                // The will message is written as a two-byte length followed by its raw bytes, not
                // as a string, so binary content passes through unchanged.
                dataOutputStream.writeShort(this.willMessage.RemoteActionCompatParcelizer.length);
                dataOutputStream.write(this.willMessage.RemoteActionCompatParcelizer);
            }
            if (this.userName != null) {
                IconCompatParcelizer(dataOutputStream, this.userName);
                if (this.password != null) {
                    IconCompatParcelizer(dataOutputStream, new String(this.password));
                }
            }
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new onViewStateRestored(e);
        }
    }

    @Override // o.setReenterTransition
    public final String g_() {
        return "Con";
    }
}
