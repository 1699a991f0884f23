package mx.velvalor.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the maker's crypto library (not to be had). AES-128/CBC with keys this class holds,
 * Base64 text. "Hard" (card data, passwords, QR payloads) and "card" are deterministic; "sensitive"
 * (request bodies) puts a random IV in front. Null or empty in gives empty out; text that does not
 * decrypt gives null. The backend stand-in (stubs/server) uses the same class.
 */
public final class TorlebexCrypto {

    private static final byte[] HARD_KEY = "vV-hard-key-0001".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] SENSITIVE_KEY = "vV-sens-key-0002".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] CARD_KEY = "vV-card-key-0003".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] FIXED_IV = new byte[16];
    private static final SecureRandom RANDOM = new SecureRandom();

    private TorlebexCrypto() {
    }

    public static String encryptHard(String plain) {
        return encrypt(HARD_KEY, plain, false);
    }

    public static String decryptHard(String cipher) {
        return decrypt(HARD_KEY, cipher, false);
    }

    public static String encryptSensitive(String json) {
        return encrypt(SENSITIVE_KEY, json, true);
    }

    public static String decryptSensitive(String cipher) {
        return decrypt(SENSITIVE_KEY, cipher, true);
    }

    public static String encryptCard(String plainPan) {
        return encrypt(CARD_KEY, plainPan, false);
    }

    public static String decryptCard(String cipher) {
        return decrypt(CARD_KEY, cipher, false);
    }

    private static String encrypt(byte[] key, String plain, boolean randomIv) {
        if (plain == null || plain.isEmpty()) return "";
        try {
            byte[] iv = FIXED_IV;
            if (randomIv) {
                iv = new byte[16];
                RANDOM.nextBytes(iv);
            }
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            if (randomIv) {
                byte[] all = Arrays.copyOf(iv, 16 + out.length);
                System.arraycopy(out, 0, all, 16, out.length);
                out = all;
            }
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decrypt(byte[] key, String text, boolean randomIv) {
        if (text == null || text.isEmpty()) return "";
        try {
            byte[] in = Base64.getDecoder().decode(text.trim());
            byte[] iv = FIXED_IV;
            if (randomIv) {
                if (in.length < 32) return null;
                iv = Arrays.copyOf(in, 16);
                in = Arrays.copyOfRange(in, 16, in.length);
            }
            return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return c;
    }
}
