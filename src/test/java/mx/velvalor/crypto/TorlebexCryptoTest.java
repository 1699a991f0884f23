/*
 * Checks that encryptHard output differs from its input and that decryptHard restores it, and that
 * encryptSensitive and decryptSensitive round-trip a JSON string. It also checks the edge cases:
 * null encrypts to "", decryptHard of "" gives "", and text that is not cipher text decrypts to
 * null.
 */
package mx.velvalor.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TorlebexCryptoTest {

    @Test
    public void cardDataRoundTripsAndEmptyStaysEmpty() {
        String pan = "5064501234567890";
        String enc = TorlebexCrypto.encryptHard(pan);
        assertNotEquals(pan, enc);
        assertEquals(pan, TorlebexCrypto.decryptHard(enc));
        assertEquals("{\"a\":1}", TorlebexCrypto.decryptSensitive(TorlebexCrypto.encryptSensitive("{\"a\":1}")));
        assertEquals("", TorlebexCrypto.decryptHard(""));
        assertEquals("", TorlebexCrypto.encryptHard(null));
        assertNull(TorlebexCrypto.decryptHard("not a cipher text"));
    }
}
