/*
 * Declares a router-feature source and the feature set it returns. Values go through the nested
 * builder, whose setters each fix one flag and return the builder. The package-private constructor
 * then copies them once into the final set. read() and RemoteActionCompatParcelizer() are
 * documented not to ask the router; read(boolean) and IconCompatParcelizer() may ask and can
 * throw.
 */
package o;

/**
 * The router's supported features (guest network, PPPoE, time setting, user consent, single-state
 * events), fetched over MQTT once and then kept.
 */
public interface setMeasureWithLargestChildEnabled {
    /** Whether the features were fetched. */
    boolean MediaBrowserCompat$CustomActionResultReceiver();

    /** The kept features, or null before the first fetch. */
    CustomActionResultReceiver read();

    /** The features; fetched from the router when none are kept or refresh is set. */
    CustomActionResultReceiver read(boolean refresh) throws Exception;

    /** The features from the values stored on the phone, without asking the router. */
    CustomActionResultReceiver RemoteActionCompatParcelizer();

    /** The kept features, fetched first when there are none. */
    CustomActionResultReceiver IconCompatParcelizer() throws Exception;

    /** Set of features the router's firmware supports. */
    final class CustomActionResultReceiver {
        private final boolean guest;
        private final boolean pppoe;
        private final boolean setTime;
        private final boolean userConsent;
        private final boolean singleStateEvents;

        /**
         * Copies every flag from the builder, so later changes to the builder do not reach a set
         * already built.
         */
        CustomActionResultReceiver(RemoteActionCompatParcelizer b) {
            guest = b.guest;
            pppoe = b.pppoe;
            setTime = b.setTime;
            userConsent = b.userConsent;
            singleStateEvents = b.singleStateEvents;
        }

        /** Guest network. */
        public boolean write() {
            // Accessor names do not match the builder's setter names. write() here returns guest,
            // which the builder sets with write(boolean). But read() returns singleStateEvents,
            // while the builder's read(boolean) sets userConsent.
            return guest;
        }

        /** PPPoE internet connection. */
        public boolean IconCompatParcelizer() {
            return pppoe;
        }

        /** Setting the router's time. */
        public boolean RemoteActionCompatParcelizer() {
            return setTime;
        }

        /** User consent to diagnostics. */
        public boolean MediaBrowserCompat$CustomActionResultReceiver() {
            return userConsent;
        }

        /** Events reported with a single state. */
        public boolean read() {
            return singleStateEvents;
        }

        @Override
        public String toString() {
            // The labels are for logs only; singleStateEvents appears as singleState.
            return "SupportedFeatures{guest=" + guest + ", pppoe=" + pppoe + ", setTime=" + setTime
                    + ", userConsent=" + userConsent + ", singleState=" + singleStateEvents + "}";
        }

        /** Builder of the feature set. */
        public static final class RemoteActionCompatParcelizer {
            /**
             * All flags default to false, so a feature never set reads as unsupported.
             */
            boolean guest;
            boolean pppoe;
            boolean setTime;
            boolean userConsent;
            boolean singleStateEvents;

            public RemoteActionCompatParcelizer write(boolean v) {
                guest = v;
                return this;
            }

            public RemoteActionCompatParcelizer IconCompatParcelizer(boolean v) {
                pppoe = v;
                return this;
            }

            public RemoteActionCompatParcelizer RemoteActionCompatParcelizer(boolean v) {
                setTime = v;
                return this;
            }

            public RemoteActionCompatParcelizer read(boolean v) {
                userConsent = v;
                return this;
            }

            public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(boolean v) {
                singleStateEvents = v;
                return this;
            }

            /**
             * Can be called repeatedly; each call copies the current flags into a new set.
             */
            public CustomActionResultReceiver RemoteActionCompatParcelizer() {
                return new CustomActionResultReceiver(this);
            }
        }
    }
}
