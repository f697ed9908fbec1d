/*
 * The app lock's vault. While the app is unlocked key holds the vault key (null while locked);
 * values sealed with it are AES-256-GCM: a fresh 12-byte IV followed by the cipher text and its
 * 16-byte tag. A stored value sealed with it starts with the mark "vault1:" (the companion's
 * constant, inlined where it is read). The PIN wraps the vault key ("pin_wrapped_key": salt, then
 * the key sealed with a PBKDF2 key from the PIN and salt); wrong PINs are counted ("pin_failed")
 * and from the fifth on each starts a lockout that doubles, kept as its length, the elapsed
 * realtime it started at and the boot it started in.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;

public final class LockController {
    public static final Companion Companion = new Companion();

    public volatile byte[] key;
    /** The vault key a fingerprint enrolment wrapped, waiting for its first PIN; taken by unlock. */
    public volatile byte[] pendingKey;
    /**
     * The vault's own preferences ("app_lock_vault") hold the vault key wrapped by the PIN and,
     * if set up, by the fingerprint; hasPinKey and hasBioKey say which of them exist.
     */
    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public MutableState<Boolean> hasPinKey;
    public MutableState<Boolean> hasBioKey;
    /** hasPinKey and hasBioKey under the names the lock's tasks set them by. */
    public final MutableState<Boolean> pinEnabled = new StateView(true);
    public final MutableState<Boolean> biometricEnabled = new StateView(false);

    public static final class Companion {
    }

    /** One of the two key states, read and written through the field that holds it now. */
    private final class StateView implements MutableState<Boolean> {
        private final boolean pin;

        StateView(boolean pin) {
            this.pin = pin;
        }

        private MutableState<Boolean> target() {
            return pin ? hasPinKey : hasBioKey;
        }

        @Override
        public Boolean getValue() {
            return target().getValue();
        }

        @Override
        public void setValue(Boolean value) {
            target().setValue(value);
        }

        @Override
        public Boolean component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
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

    /**
     * Where PollScheduler reports an online check (the first commit's poll monitor): whatever it
     * found, the key state is read again, as after every poll.
     */
    public final void report(boolean online) {
        reset();
    }

    /** A PIN is set (the lock is set up). */
    public final boolean isPinSet() {
        return isEnabled();
    }

    /** Wraps the vault key with the PIN and stores it. */
    public final void storePin(String pin, byte[] vaultKey) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        byte[] wrapped;
        try {
            wrapped = ArraysKt.plus(salt, encrypt(pinKey(pin, salt), vaultKey));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("pin_wrapped_key", Base64.encodeToString(wrapped, Base64.NO_WRAP)).commit();
    }

    /** Stores a first PIN for the vault key: no failures or lockout recorded, the PIN turned on. */
    public final void savePin(String pin, byte[] vaultKey) {
        storePin(pin, vaultKey);
        prefs.edit().remove("pin_failed").remove("lockout_remaining").remove("lockout_base_elapsed").remove("lockout_boot").commit();
        pinEnabled.setValue(Boolean.TRUE);
    }

    /** Opens the vault with the pending key. */
    public final void unlock() {
        byte[] pending = pendingKey;
        if (pending != null) {
            key = pending;
            pendingKey = null;
        }
        notifyChanged();
    }

    /**
     * Checks a PIN: NotSet without a stored PIN; Invalid during a lockout (not counted) or when the
     * PIN does not open the wrapped key (counted); Ok opens the vault and clears the failures.
     */
    public final PinResult verifyPin(String pin) {
        String stored = prefs.getString("pin_wrapped_key", null);
        if (stored == null) {
            return PinResult.NotSet;
        }
        if (currentLockout() > 0) {
            return PinResult.Invalid;
        }
        byte[] wrapped = Base64.decode(stored, Base64.NO_WRAP);
        byte[] opened;
        try {
            opened = decrypt(pinKey(pin, Arrays.copyOf(wrapped, 16)), Arrays.copyOfRange(wrapped, 16, wrapped.length));
        } catch (Exception e) {
            opened = null;
        }
        if (opened == null) {
            int failed = failureCount() + 1;
            SharedPreferences.Editor editor = prefs.edit().putInt("pin_failed", failed);
            if (failed >= 5) {
                editor.putLong("lockout_remaining", 30_000L << Math.min(failed - 5, 6))
                        .putLong("lockout_base_elapsed", SystemClock.elapsedRealtime())
                        .putInt("lockout_boot", bootCount());
            }
            editor.commit();
            return PinResult.Invalid;
        }
        prefs.edit().remove("pin_failed").remove("lockout_remaining").remove("lockout_base_elapsed").remove("lockout_boot").commit();
        key = opened;
        notifyChanged();
        return PinResult.Ok;
    }

    /** The wrong PINs entered since the last right one. */
    public final int failureCount() {
        return prefs.getInt("pin_failed", 0);
    }

    /** How long, in milliseconds, PINs are still refused (a lockout from another boot starts again). */
    public final long currentLockout() {
        long length = prefs.getLong("lockout_remaining", 0L);
        if (length <= 0) {
            return 0L;
        }
        if (prefs.getInt("lockout_boot", -1) != bootCount()) {
            prefs.edit().putLong("lockout_base_elapsed", SystemClock.elapsedRealtime()).putInt("lockout_boot", bootCount()).commit();
            return length;
        }
        long passed = SystemClock.elapsedRealtime() - prefs.getLong("lockout_base_elapsed", 0L);
        return passed < 0 ? length : Math.max(0L, length - passed);
    }

    /** Forgets the vault key: the app is locked. */
    public final void clearSession() {
        key = null;
        UnlockState.unlocked.setValue(false);
    }

    /** Tells the shell which keys exist and whether the vault is open. */
    public final void notifyChanged() {
        reset();
        UnlockState.unlocked.setValue(key != null);
    }

    /** Removes a key from the Android Keystore (the fingerprint's key). */
    public static void deleteKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(alias);
        } catch (Exception e) {
            // No Keystore entry to remove.
        }
    }

    private int bootCount() {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, 0);
    }

    private static byte[] pinKey(String pin, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 100_000, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }
}
