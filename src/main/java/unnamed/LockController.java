/*
 * The app lock's vault. While the app is unlocked key holds the vault key (null while locked);
 * values sealed with it are AES-256-GCM: a fresh 12-byte IV followed by the cipher text and its
 * 16-byte tag. A stored value sealed with it starts with the mark "vault1:" (the companion's
 * constant, inlined where it is read).
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;

public final class LockController {
    public static final Companion Companion = new Companion();

    public volatile byte[] key;

    public static final class Companion {
    }

    public final byte[] encrypt(byte[] key, byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return ArraysKt.plus(cipher.getIV(), cipher.doFinal(plain));
    }

    /**
     * Throws when the data was sealed with another key or altered (the tag does not match).
     */
    public static byte[] decrypt(byte[] key, byte[] sealed) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }
}
