/*
 * Unchecked, so callers need not declare it, and it carries only a message.
 */
package o;

/**
 * Thrown for a setting key the settings store does not know, and when the encrypted store cannot
 * be set up or fails to encrypt or decrypt.
 */
public class onPrepareSubMenu extends RuntimeException {
    public onPrepareSubMenu(String message) {
        super(message);
    }
}
