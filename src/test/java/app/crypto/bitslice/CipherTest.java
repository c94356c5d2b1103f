/*
 * Round-trips Cipher.encrypt and decrypt over empty, ASCII and non-ASCII text. It checks that the
 * output is newline-ended Base64 without the plain digits, and that keystream blocks differ.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.util.Arrays;

import org.junit.Test;

public class CipherTest {

    @Test
    public void decryptGivesBackWhatEncryptGot() {
        assertEquals("", Cipher.decrypt(Cipher.encrypt("")));
        for (String text : new String[] {"number=9876543210::amount=50::method=0", "₹ 50 — नमस्ते"}) {
            String sent = Cipher.encrypt(text);
            assertTrue(sent.matches("[A-Za-z0-9+/=\n]+") && sent.endsWith("\n"));
            assertFalse(sent.contains("9876543210") || sent.contains("50"));
            assertEquals(text, Cipher.decrypt(sent));
        }
    }

    @Test
    public void textLongerThanAKeystreamBlockRoundTrips() {
        // One keystream block is taken as four bytes for each CipherState field; three blocks of
        // one repeated letter make any repeat of the keystream show as equal ciphertext.
        int block = CipherState.class.getDeclaredFields().length * 4;
        String text = "a".repeat(3 * block);
        String sent = Cipher.encrypt(text);
        assertEquals(text, Cipher.decrypt(sent));
        // The state advances with each pass, so the second block of keystream is not the first.
        byte[] raw = Base64.decode(sent, Base64.DEFAULT);
        assertFalse(Arrays.equals(Arrays.copyOfRange(raw, 0, block), Arrays.copyOfRange(raw, block, 2 * block)));
    }
}
