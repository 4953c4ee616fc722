/*
 * Holds one shared getStringOrNull behind synchronized accessors, so a value installed on one
 * thread is visible to reads on other threads.
 */
package o;

/**
 * Holder of the cloud configuration (endpoints, keys) shared by the scan engine's cloud clients;
 * null until one is installed.
 */
public final class getDefaultIcon1 {

    private static getStringOrNull config;

    private getDefaultIcon1() {
    }

    /** The shared configuration, null when none was installed. */
    public static synchronized getStringOrNull read() {
        return config;
    }

    /** Installs the shared configuration. */
    public static synchronized void write(getStringOrNull configuration) {
        config = configuration;
    }
}
