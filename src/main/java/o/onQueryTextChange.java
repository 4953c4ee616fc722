/*
 * Setup stages run from first launch through pairing, the internet check, secure network creation
 * and firmware update, to done and agent activation.
 */
package o;

/**
 * Onboarding setup state, stored by ordinal (so the order of the constants is fixed).
 */
public enum onQueryTextChange {
    SETUP_STATE_INITIAL,
    SETUP_STATE_PAIRING,
    SETUP_STATE_CHECKING_INTERNET_CONNECTION,
    SETUP_STATE_CREATING_SECURE_NETWORK,
    SETUP_STATE_UPDATING_FIRMWARE,
    SETUP_STATE_DONE,
    SETUP_STATE_AGENT_ACTIVATE
}
