/*
 * Builds a 12-character random password from a fixed alphabet, using one shared SecureRandom.
 */
package o;

import java.security.SecureRandom;

/**
 * Generates a default Wi-Fi (guest network) password: 12 random letters and digits, leaving out
 * characters that are easy to confuse.
 */
public final class setDefaultNavigationIcon {

    private static final String ALPHABET = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private setDefaultNavigationIcon() {
    }

    public static String write() {
        StringBuilder password = new StringBuilder(12);
        for (int i = 0; i < 12; i++) {
            password.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        return password.toString();
    }
}
