package o;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Class for handling random string generation.
 * 
 * The string is generated from the following character sets:
 * "abcdefghijkmnopqrstuvwxyz"
 * "ABCDEFGHJKLMNPQRSTUVWXYZ"
 * "23456789"
 * "+-!#$%&"
 */
public final class RandomStringGenerator
{
    /** Characters to be used */
    private static final String[] CHARACTER_SETS = {"abcdefghijkmnopqrstuvwxyz", "ABCDEFGHJKLMNPQRSTUVWXYZ", "23456789", "+-!#$%&" };
    
    /** Length of the generated string */
    private static final int PASSWORD_LENGTH = 16;

    /**
     * Generate a random string from the pre-defined character sets.
     * 
     * @return The generated string.
     */
    public static String generate()
    {
        // Characters easily confused, such as l, I, O, 0 and 1, are absent from the sets.
        StringBuilder validCharacters = new StringBuilder();
        for (String characterSet : CHARACTER_SETS)
        {
          validCharacters.append(characterSet);
        }
        // The pool holds 25 + 24 + 8 + 7 = 64 characters, so each of the 16 picks gives 6 bits, 96
        // bits in total.
        int length = validCharacters.length();
        Random random = new SecureRandom();
        StringBuilder password = new StringBuilder(PASSWORD_LENGTH);
        // Characters are drawn independently, so a result may lack some of the sets.
        for (int i = 0; i < PASSWORD_LENGTH; i++)
        {
            char c = validCharacters.charAt(random.nextInt(length));
            password.append(c);
        }
        return password.toString();
    }
}
