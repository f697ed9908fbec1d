/*
 * The app lock's vault. While the app is unlocked key holds the vault key (null while locked);
 * values sealed with it are AES-256-GCM: a fresh 12-byte IV followed by the cipher text and its
 * 16-byte tag. A stored value sealed with it starts with the mark "vault1:" (the companion's
 * constant, inlined where it is read).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;

public final class LockController {
    public static final Companion Companion = new Companion();

    public volatile byte[] key;
    /**
     * The vault's own preferences ("app_lock_vault") hold the vault key wrapped by the PIN and,
     * if set up, by the fingerprint; hasPinKey and hasBioKey say which of them exist.
     */
    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public MutableState<Boolean> hasPinKey;
    public MutableState<Boolean> hasBioKey;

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

    /** The app lock is set up (a PIN-wrapped key exists). */
    public final boolean isEnabled() {
        return Boolean.TRUE.equals(hasPinKey.getValue());
    }

    /** "locked" while the lock is set up and the vault key is not held; null when open. */
    public final String getLockState() {
        return isEnabled() && key == null ? "locked" : null;
    }

    /** Reads again from the vault's preferences which wrapped keys exist. */
    public final void reset() {
        hasPinKey.setValue(prefs.contains("pin_wrapped_key"));
        hasBioKey.setValue(prefs.contains("bio_wrapped_key"));
    }

    /** A PIN is set (the lock is set up). */
    public final boolean isPinSet() {
        return isEnabled();
    }
}
