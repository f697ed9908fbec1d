/*
 * Encrypts and decrypts byte blobs with AES-GCM under a caller-supplied key. Each sealed blob is a
 * fixed header, a random 12-byte nonce, and the ciphertext with its 128-bit tag. The header is
 * also fed in as associated data, so altering it makes authentication fail. seal and unseal are
 * inverses. writeAtomically persists a result by writing and syncing a temporary file, then
 * renaming it over the destination.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public abstract class SealedFile {
    public static final byte[] SEAL_HEADER;
    public static final SecureRandom RANDOM;

    static {
        byte[] bytes = "PRINTCTRL-REST1".getBytes(Charsets.UTF_8);
        SEAL_HEADER = bytes;
        RANDOM = new SecureRandom();
    }

    // Layout: header | 12-byte IV | ciphertext with 16-byte tag
    public static byte[] unseal(byte[] key, byte[] sealed) throws SealException {
        key.getClass();
        int length = SEAL_HEADER.length;
        // Input too short to hold the header, the nonce and the tag is rejected before any crypto
        // runs, with the same message as a header mismatch.
        if (sealed.length < length + 12 + 16) {
            throw new SealException("not a sealed file", null);
        }
        for (int i = 0; i < length; i++) {
            if (sealed[i] != SEAL_HEADER[i]) {
                throw new SealException("not a sealed file", null);
            }
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The nonce is read in place from the 12 bytes right after the header.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, length, 12));
            cipher.updateAAD(SEAL_HEADER);
            // All bytes after the nonce are ciphertext plus tag. A wrong key, tampering or a bad
            // tag raises an exception that the catch rewraps as SealException.
            byte[] doFinal = cipher.doFinal(sealed, length + 12, sealed.length - (length + 12));
            return doFinal;
        } catch (Exception e) {
            throw new SealException("can't open the sealed file", e);
        }
    }

    public static byte[] seal(byte[] key, byte[] plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        key.getClass();
        // A fresh random nonce is drawn on every call, so sealing the same plaintext twice gives
        // different output.
        byte[] bArr = new byte[12];
        RANDOM.nextBytes(bArr);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, bArr));
        cipher.updateAAD(SEAL_HEADER);
        byte[] concat = ArraysKt.plus(SEAL_HEADER, bArr);
        byte[] doFinal = cipher.doFinal(plaintext);
        return ArraysKt.plus(concat, doFinal);
    }

    public static void writeAtomically(File dest, File tmp, byte[] data) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(tmp);
        try {
            fileOutputStream.write(data);
            fileOutputStream.flush();
            fileOutputStream.getFD().sync();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, e);
            }
        }
        fileOutputStream.close();
        // If the rename fails, the destination is deleted and the rename retried once. A second
        // failure is only logged, not thrown, and the temporary file stays behind.
        if (!tmp.renameTo(dest)) {
            dest.delete();
            if (!tmp.renameTo(dest)) {
                Logger.logFailure(dest.getName(), "can't replace ");
            }
        }
    }
}
