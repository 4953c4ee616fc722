/*
 * Handles the events of the MQTT connection used for pairing, and works on the fields of the
 * PairingMqttService it holds. Messages on auth_response/<clientId> are parsed and passed to
 * AuthResponseTask on a new thread. That task steps through the authentication states, checks a
 * decrypted validation string, builds the serializer and calls registerDevice. Messages on
 * register/ topics are decoded with that serializer and handled by handleRegisterResponse, which
 * saves the returned credentials and reports the outcome with sendReply. A lost connection reports
 * 3, waits, and reconnects while the service is running.
 */
package o;

import com.telteno.sbox.GlobalApplication;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Implements the three onViewCreated callbacks: read(Throwable) when the connection drops,
 * read(String, performActivityCreated) for each incoming message, and write(onResume) when a
 * delivery completes.
 */
final class PairingCallback implements onViewCreated {
    /**
     * The service whose state these handlers read and change; the inner task reaches it through
     * callback.
     */
    final PairingMqttService searchView;

    PairingCallback(PairingMqttService onSuggestionListener) {
        searchView = onSuggestionListener;
    }

    /**
     * Handles one parsed auth message on its own thread, branching on
     * request.MediaBrowserCompat$CustomActionResultReceiver; only the values 2, 4 and 6 take any
     * action.
     */
    final class AuthResponseTask implements Runnable {
        private getColor.read request;
        /**
         * Same object as the enclosing PairingCallback, kept so run() can reach searchView.
         */
        private PairingCallback callback = PairingCallback.this;

        AuthResponseTask(getColor.read g) {
            request = g;
        }

        @Override
        public final void run() {
            byte[] mqttPayload;
            switch (request.MediaBrowserCompat$CustomActionResultReceiver) {
                case 2:
                    try {
                        // Combines setListItemExpandMax.IconCompatParcelizer() with the two
                        // request fields through the auth store, and keeps the result as config;
                        // case 4 later decrypts through getConfig.
                        mqttPayload = PairingMqttService.getAuthStore(callback.searchView).MediaBrowserCompat$CustomActionResultReceiver(setListItemExpandMax.IconCompatParcelizer(),
                                request.RemoteActionCompatParcelizer, request.IconCompatParcelizer);

                        // save to memory
                        callback.searchView.config = new setListItemExpandMax(mqttPayload);
                    } catch (NoSuchAlgorithmException e) {
                        // All four exception handlers end the same way: they log, send 103 and
                        // return, so no test message is published.
                        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Pairing failed");
                        PairingMqttService.sendReply(callback.searchView, 103);
                        return;
                    } catch (setListSelector e) {
                        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Pairing failed");
                        PairingMqttService.sendReply(callback.searchView, 103);
                        return;
                    } catch (NoSuchPaddingException e) {
                        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Pairing failed");
                        PairingMqttService.sendReply(callback.searchView, 103);
                        return;
                    } catch (InvalidKeyException e) {
                        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Pairing failed");
                        PairingMqttService.sendReply(callback.searchView, 103);
                        return;
                    }
                    // Reached only after config has been set.
                    PairingMqttService.publishTestMessage(callback.searchView);
                    return;
                case 4:
                    setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Authentication complete.");

                    // check validation string
                    try {
                        // Decrypts request.read and decodes it as UTF-8.
                        mqttPayload = PairingMqttService.getConfig(callback.searchView).MediaBrowserCompat$CustomActionResultReceiver(request.read);
                        String validationString = new String(mqttPayload, "UTF-8");
                        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "AUTH_DONE validation string: " + validationString);
                        // Needs an exact, case-sensitive match with the fixed string. On a match
                        // the switch is left with break and the registration steps below run. Any
                        // other string unsubscribes and sends 103.
                        if (validationString.equals("1234567890This is a sense test gadget to client sequence.0987654321")) {
                            break;
                        }
                        // Unsubscribes from auth_response/<clientId> so that no further auth
                        // messages arrive.
                        PairingMqttService.unsubscribe(callback.searchView, new StringBuilder("auth_response/").append(PairingMqttService.getClientId(callback.searchView)).toString());
                        PairingMqttService.sendReply(callback.searchView, 103);
                        return;
                    } catch (setOnItemSelectedListener e) {
                        e.printStackTrace();
                        PairingMqttService.unsubscribe(callback.searchView, new StringBuilder("auth_response/").append(PairingMqttService.getClientId(callback.searchView)).toString());
                        PairingMqttService.sendReply(callback.searchView, 103);
                        return;
                    } catch (setListSelector e) {
                        e.printStackTrace();
                        PairingMqttService.unsubscribe(callback.searchView, new StringBuilder("auth_response/").append(PairingMqttService.getClientId(callback.searchView)).toString());
                        PairingMqttService.sendReply(callback.searchView, 103);
                        return;
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        PairingMqttService.unsubscribe(callback.searchView, new StringBuilder("auth_response/").append(PairingMqttService.getClientId(callback.searchView)).toString());
                        PairingMqttService.sendReply(callback.searchView, 103);
                        return;
                    }
                // Unsubscribes and sends 102 without registering.
                case 6:
                    PairingMqttService.unsubscribe(callback.searchView, new StringBuilder("auth_response/").append(PairingMqttService.getClientId(callback.searchView)).toString());
                    PairingMqttService.sendReply(callback.searchView, 102);
                    return;
                // Any other value is ignored, and the auth subscription stays open.
                default:
                    return;
            }
            // Reached only from case 4 after a matching validation string.
            PairingMqttService.unsubscribe(callback.searchView, new StringBuilder("auth_response/").append(PairingMqttService.getClientId(callback.searchView)).toString());
            try {
                // Builds the serializer from the client id and the auth store's
                // MediaDescriptionCompat bytes; handleRegisterResponse decodes register messages
                // with it. These exceptions are only printed, so registerDevice runs either way.
                callback.searchView.serializer = new setOverlapAnchor(PairingMqttService.getClientId(callback.searchView), PairingMqttService.getAuthStore(callback.searchView).MediaDescriptionCompat);
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            PairingMqttService.registerDevice(callback.searchView);
        }
    }

    /**
     * Runs when the connection is lost.
     */
    @Override
    public final void read(Throwable th) {
        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "connectionLost");
        // When finished is set, the loss is ignored with no reply and no reconnect.
        if (searchView.finished) {
            return;
        }
        // Sends 3 whether or not a reconnect follows.
        PairingMqttService.sendReply(searchView, 3);
        if (searchView.running) {
            // Wait 6 seconds
            try {
                // Blocks the calling thread for 6000 ms; if interrupted, it logs and goes on to
                // reconnect.
                Thread.sleep(6000);
            } catch (InterruptedException e) {
                setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "sleep interrupted");
            }
            try {
                // The call only runs when getMqttConnection is non-null and the chained check
                // returns true. An onViewStateRestored thrown here is printed and does not stop
                // the reconnect.
                if (PairingMqttService.getMqttConnection(searchView) != null
                        && PairingMqttService.getMqttConnection(searchView).RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.MediaDescriptionCompat()) {
                    PairingMqttService.getMqttConnection(searchView).RemoteActionCompatParcelizer.write(30000L, null, null).read();
                }
            } catch (onViewStateRestored e2) {
                e2.printStackTrace();
            }
            // Reconnects with the gadget id that a successful registration stored in
            // GlobalApplication.
            PairingMqttService.connect(searchView, GlobalApplication.getGadgetId());
        }
    }

    /**
     * Decodes the payload as a DEVICE_REGISTRATION_RESPONSE with the serializer that
     * AuthResponseTask built. On setListSelector it returns silently, without any reply.
     */
    private void handleRegisterResponse(performActivityCreated performActivityCreatedVar) throws Exception {
        getColor.RemoteActionCompatParcelizer register;
        try {
            register = (getColor.RemoteActionCompatParcelizer) searchView.serializer.write(setOverlapAnchor.CustomActionResultReceiver.DEVICE_REGISTRATION_RESPONSE, performActivityCreatedVar.RemoteActionCompatParcelizer);
        } catch (setListSelector unused) {
            return;
        }
        // Under status 0, the sub-code 0 saves credentials and reports 100, and the sub-code 2
        // reports 101; other sub-codes send no reply.
        if (register.MediaDescriptionCompat == 0) {
            // The store is opened for any status-0 response and closed at the end of the block.
            try (setEpicenterBounds setepicenterbounds = new setEpicenterBounds(GlobalApplication.getContext())) {
                if (register.RemoteActionCompatParcelizer == 0) {
                    // The token is logged only as asterisks or null.
                    setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Resp token: " + (register.IconCompatParcelizer != null ? "********" : "null"));
                    setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Resp gadget uuid: " + register.MediaBrowserCompat$CustomActionResultReceiver);
                    // The password comes from the response token and the username is the client
                    // id; both are set on the service and saved under the gadget uuid.
                    searchView.password = register.IconCompatParcelizer;
                    searchView.username = PairingMqttService.getClientId(searchView);
                    setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Adding mMqttPassword: " + (searchView.password != null ? "********" : "null"));
                    setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Adding mMqttUsername: " + searchView.username);
                    setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Adding gadgetUuid: " + register.MediaBrowserCompat$CustomActionResultReceiver);
                    setepicenterbounds.read(register.MediaBrowserCompat$CustomActionResultReceiver, searchView.username, searchView.password);
                    // The session key is saved only when getConfig is non-null, as the two values
                    // derived from it by write and RemoteActionCompatParcelizer.
                    if (PairingMqttService.getConfig(searchView) != null) {
                        String str = register.MediaBrowserCompat$CustomActionResultReceiver;
                        byte[] sessionKey = PairingMqttService.getAuthStore(searchView).MediaDescriptionCompat;
                        setepicenterbounds.write(str, setListItemExpandMax.write(sessionKey), setListItemExpandMax.RemoteActionCompatParcelizer(sessionKey));
                    }
                    // The optional register.read string is saved as bytes in the platform default
                    // charset.
                    if (register.read != null) {
                        setepicenterbounds.MediaBrowserCompat$CustomActionResultReceiver(register.MediaBrowserCompat$CustomActionResultReceiver, register.read.getBytes());
                    }
                    // Saving the gadget id globally gives read(Throwable) the id it reconnects
                    // with.
                    GlobalApplication.setGadgetId(register.MediaBrowserCompat$CustomActionResultReceiver);

                    // The finished flag is set before 100 is sent, so a later connection loss is
                    // ignored.
                    PairingMqttService.setFinished(searchView);
                    PairingMqttService.sendReply(searchView, 100);
                }
            }

            if (register.RemoteActionCompatParcelizer == 2) {
                setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Register failed because uuid exists. ");
                PairingMqttService.sendReply(searchView, 101);
            }
        }

        // Status 3 is only logged.
        if (register.MediaDescriptionCompat == 3) {
            setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Resp gadget uuid: " + register.MediaBrowserCompat$CustomActionResultReceiver);
        }

        // Only status 5 carries backend credentials; if register.write is null, nothing is saved.
        if (register.MediaDescriptionCompat != 5) {
            return;
        }
        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "MQTT client backend registration.");
        if (register.write == null) {
            return;
        }
        try (setEpicenterBounds setepicenterbounds2 = new setEpicenterBounds(GlobalApplication.getContext())) {
            // The backend password is masked in the log.
            setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Adding backend Password: " + (register.write.RemoteActionCompatParcelizer != null ? "********" : "null"));
            setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "Adding backend Username: " + register.write.write);
            // Saves the backend username and password under the gadget uuid.
            setepicenterbounds2.RemoteActionCompatParcelizer(register.MediaBrowserCompat$CustomActionResultReceiver, register.write.write, register.write.RemoteActionCompatParcelizer);
        }
    }

    /**
     * Sends each incoming message to a handler by topic prefix; other topics are ignored.
     */
    @Override
    public final void read(String str, performActivityCreated performActivityCreatedVar) throws Exception {
        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "MQTT topic: " + str);
        // Only logged; the handling below does not depend on the duplicate flag.
        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "MQTT duplicate?: " + performActivityCreatedVar.MediaBrowserCompat$CustomActionResultReceiver);
        try {
            // startsWith also matches any longer topic that begins with auth_response/<clientId>.
            if (str.startsWith(new StringBuilder("auth_response/").append(PairingMqttService.getClientId(searchView)).toString())) {
                setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "AUTH topic: " + ("auth_response/" + PairingMqttService.getClientId(searchView)));
                // Parses the whole payload into a getColor.read. Each auth message starts its own
                // thread, so two tasks can run against the same service fields at once.
                getColor.read g = getCurrentContentInsetStart.read(new getColor.read(), performActivityCreatedVar.RemoteActionCompatParcelizer, performActivityCreatedVar.RemoteActionCompatParcelizer.length);
                new Thread(new AuthResponseTask(g)).start();
            } else if (str.startsWith("register/")) {
                // Register messages are handled on the callback's own thread, and exceptions other
                // than getLogoDescription leave this method.
                handleRegisterResponse(performActivityCreatedVar);
            }
        } catch(getLogoDescription e) {
            setDataModel.IconCompatParcelizer("PairingMqttService", "Invalid Protocol Buffer received! pb_messages out of sync?");
            PairingMqttService.sendReply(searchView, 103);
        }
    }

    /**
     * Delivery completion is only logged.
     */
    @Override
    public final void write(onResume i) {
        setDataModel.RemoteActionCompatParcelizer("PairingMqttService", "deliveryComplete");
    }
}
