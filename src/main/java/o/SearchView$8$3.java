/*
 * Runnable that calls two static PairingMqttService methods on the held service: setRunning, then
 * connect with the held uid.
 */
package o;

/**
 * Starts the pairing in the pairing service: marks it running, then connects to the router's
 * broker with the given uid as key alias.
 */
public final class SearchView$8$3 implements Runnable {
    private final PairingMqttService service;
    private final String uid;

    public SearchView$8$3(PairingMqttService service, String uid) {
        this.service = service;
        this.uid = uid;
    }

    @Override
    public final void run() {
        // setRunning comes before connect, so the flag is already on during the connect call.
        PairingMqttService.setRunning(this.service);
        PairingMqttService.connect(this.service, this.uid);
    }
}
