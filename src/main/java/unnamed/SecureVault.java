/*
 * Kind-tagged helper whose static side protects stored credentials. decrypt and encryptValue use
 * an AES-256-GCM key kept in the Android Keystore under one alias. A value can first be sealed
 * with the current Vault key, marked by a "vault1:" prefix, so decryptVaultValue unwraps two
 * layers. getSecretKey creates that key on first use, preferring StrongBox. The class also lazily
 * builds one shared DataKeyStore, creates CoroutineWorker subclasses by class name, exposes
 * alignment constants and reads theme values from a Composer; its instance methods ignore their
 * arguments and return fixed answers.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SecureVault implements EquivalencePolicy, SnapshotOwner, StateContract, OffsetProvider, ClearableTarget {
   /**
    * Shared instances differ only in kind; toString is the only shown method that reads it.
    */
   public static final SecureVault DEFAULT = new SecureVault((byte)0);
   /** kotlin's ContinuationInterceptor key, under which ContinuationBase finds its interceptor. */
   public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
   /**
    * The first value follows the LEFT/CENTER/RIGHT part of each name and the second follows the
    * BOTTOM/CENTER/TOP part. Each uses only -1, 0 or 1.
    */
   public static final Alignment2D BOTTOM_LEFT = new Alignment2D(-1.0F, -1.0F);
   public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0.0F, -1.0F);
   public static final Alignment2D BOTTOM_RIGHT = new Alignment2D(1.0F, -1.0F);
   public static final Alignment2D CENTER_LEFT = new Alignment2D(-1.0F, 0.0F);
   public static final Alignment2D CENTER = new Alignment2D(0.0F, 0.0F);
   public static final Alignment2D CENTER_RIGHT = new Alignment2D(1.0F, 0.0F);
   /** Alignment.CenterHorizontally. */
   public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0.0F);
   /** The setters that Compose UI's inlined Layout applies to a new node. */
   public static final NodeSetter SET_POLICY = new NodeSetter(renderer.Layouts.SET_MEASURE_POLICY);
   public static final NodeSetter SET_LOCALS = new NodeSetter(renderer.Layouts.SET_LOCALS);
   public static final NodeSetter SET_HASH = new NodeSetter(renderer.Layouts.SET_KEY_HASH);
   public static final ModifierSetter SET_MODIFIER = new ModifierSetter();
   /** The locals and key-hash setters under the names the spool picker reads. */
   public static final NodeSetter SET_COMPOSITION_LOCALS = SET_LOCALS;
   public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_HASH;
   /** The same setters under the names PrintStatusContent reads. */
   public static final NodeSetter SET_MEASURE_POLICY = SET_POLICY;
   public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
   public static final NodeSetter SET_KEY_HASH = SET_HASH;
   /** The content alignment of a full screen's body box, and of the inventory spool's (TopStart). */
   public static final BoxAlignment CONTENT_ALIGNMENT = new Alignment2D(-1.0F, 1.0F);
   public static final BoxAlignment INVENTORY_ALIGNMENT = CONTENT_ALIGNMENT;
   /** kotlinx.coroutines' Job key, as a flow's context check compares elements by it. */
   public static final Key JOB_KEY = new Key() {
   };
   public static final Alignment2D TOP_LEFT = new Alignment2D(-1.0F, 1.0F);
   public static final Alignment2D TOP_CENTER = new Alignment2D(0.0F, 1.0F);
   public static final Alignment2D TOP_RIGHT = new Alignment2D(1.0F, 1.0F);
   public static final Alignment1D START_1D = new Alignment1D(-1.0F);
   public static final Alignment1D MIDDLE_1D = new Alignment1D(0.0F);
   public static final Alignment1D END_1D = new Alignment1D(1.0F);
   public static final AlignmentLinear START_LINEAR = new AlignmentLinear(-1.0F);
   public static final AlignmentLinear MIDDLE_LINEAR = new AlignmentLinear(0.0F);
   public static final AlignmentLinear END_LINEAR = new AlignmentLinear(1.0F);
   public static final SecureVault KIND_2 = new SecureVault((byte)2);
   public static final SecureVault KIND_3 = new SecureVault((byte)3);
   public static final ErrorReporter KIND_9A = new ErrorReporter((byte)9);
   public static final SecureVault KIND_5 = new SecureVault((byte)5);
   public static final NumberedKind KIND_9B = new NumberedKind((byte)9);
   public static final TypedKind KIND_29 = new TypedKind((byte)29);
   public static final LimitKind KIND_0 = new LimitKind((byte)0);
   public static final LimitKind KIND_1 = new LimitKind((byte)1);
   public static final LimitKind KIND_2B = new LimitKind((byte)2);
   public static final IndexedKind KIND_18 = new IndexedKind((byte)18);
   public static final SecureVault KIND_6 = new SecureVault((byte)6);
   public static final SecureVault KIND_7 = new SecureVault((byte)7);
   public static final SecureVault KIND_8 = new SecureVault((byte)8);
   public static final SecureVault KIND_9C = new SecureVault((byte)9);
   public static final SecureVault KIND_10 = new SecureVault((byte)10);
   public static final SecureVault KIND_11 = new SecureVault((byte)11);
   public static final SecureVault KIND_12 = new SecureVault((byte)12);
   public static final SecureVault KIND_13 = new SecureVault((byte)13);
   public static final SecureVault KIND_14 = new SecureVault((byte)14);
   /**
    * All four edges are NaN, and NaN compares unequal to everything, itself included. Any
    * coordinate comparison against this rectangle is therefore false.
    */
   public static final Rect2 EMPTY_RECT = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final SecureVault KIND_16 = new SecureVault((byte)16);
   public static final SecureVault KIND_17 = new SecureVault((byte)17);
   public static final SecureVault KIND_18B = new SecureVault((byte)18);
   public static final SecureVault KIND_19 = new SecureVault((byte)19);
   public static final SecureVault KIND_20 = new SecureVault((byte)20);
   public static final SecureVault KIND_21 = new SecureVault((byte)21);
   public static volatile ClickAction factory = new SelectorAction((byte)11);
   /**
    * Each method reads this once into a local, so a concurrent replacement cannot swap the key
    * partway through one call. null means vault sealing is unavailable.
    */
   public static volatile LockController vault;
   /**
    * Written only inside getDataStore's synchronized block and read there without a lock first.
    * volatile makes the published store visible to other threads.
    */
   public static volatile DataKeyStore dataStore;
   public static final SecureVault KIND_24 = new SecureVault((byte)24);
   public static final SecureVault KIND_25 = new SecureVault((byte)25);
   public static final SecureVault KIND_26 = new SecureVault((byte)26);
   public static final SecureVault KIND_27 = new SecureVault((byte)27);
   public static final SecureVault KIND_28 = new SecureVault((byte)28);
   public static final SecureVault KIND_29B = new SecureVault((byte)29);
   /**
    * Only kind 27 changes any shown behavior: it makes toString return "NeverEqualPolicy".
    */
   public final byte kind;

   public SecureVault(byte kind) {
      this.kind = kind;
   }

   // The encoded value holds a 12-byte GCM IV followed by the cipher text
   public static String decrypt(String value) {
      value.getClass();

      Object result;
      try {
         // Flag 2 is Base64.NO_WRAP, matching encryptValue, so the text carries no line breaks.
         byte[] data = Base64.decode(value, Base64.NO_WRAP);
         data.getClass();
         byte[] iv = ArraysKt.copyOfRange(data, 0, 12);
         byte[] cipherText = ArraysKt.copyOfRange(data, 12, data.length);
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 2 is Cipher.DECRYPT_MODE. doFinal checks the 128-bit tag, so tampered or wrongly
         // keyed input throws. Example: 40 decoded bytes give a 12-byte IV and 28 bytes of cipher
         // text; 16 of those are the tag, leaving 12 plaintext bytes.
         cipher.init(2, getSecretKey(), new GCMParameterSpec(128, iv));
         byte[] plain = cipher.doFinal(cipherText);
         plain.getClass();
         result = new String(plain, Charsets.UTF_8);
      } catch (Throwable e) {
         // Any failure, from bad Base64 to a missing key or a tag mismatch, is caught here. The
         // method then returns null instead of throwing.
         result = ResultKt.createFailure(e);
      }

      return (String)(result instanceof Result.Failure ? null : result);
   }

   // Values prefixed with "vault1:" are additionally sealed with the vault key
   public static String decryptVaultValue(String value) {
      value.getClass();
      String decrypted = decrypt(value);
      String result = null;
      Object plain = null;
      if (decrypted != null) {
         LockController.Companion.getClass();
         // A value without the prefix was stored with the outer layer only and is returned as
         // decrypted.
         if (!StringsKt.startsWith(decrypted, "vault1:", false)) {
            return decrypted;
         }

         // A prefixed value with no vault, or with a vault whose key is null, yields null rather
         // than the still-sealed text.
         LockController current = vault;
         if (current != null) {
            byte[] key = current.key;
            if (key != null && StringsKt.startsWith(decrypted, "vault1:", false)) {
               Object opened;
               try {
                  byte[] sealed = Base64.decode(StringsKt.removePrefix(decrypted, "vault1:"), Base64.NO_WRAP);
                  sealed.getClass();
                  byte[] bytes = LockController.decrypt(key, sealed);
                  opened = new String(bytes, Charsets.UTF_8);
               } catch (Throwable e) {
                  opened = ResultKt.createFailure(e);
               }

               // A failed inner decryption leaves plain null, so the method returns null.
               if (!(opened instanceof Result.Failure)) {
                  plain = opened;
               }

               result = (String)plain;
               plain = result;
            }

            return result;
         }
      }

      return null;
   }

   /**
    * Seals with the vault key first only when asked and when a vault with a key exists; otherwise
    * the plain value goes on unchanged. Unlike decrypt, this method rethrows failures instead of
    * returning null.
    */
   public static String encryptValue(String value, boolean sealWithVault) {
      try {
         if (sealWithVault) {
            LockController current = vault;
            if (current != null) {
               byte[] key = current.key;
               String sealed;
               if (key == null) {
                  sealed = null;
               } else {
                  byte[] bytes = value.getBytes(Charsets.UTF_8);
                  bytes.getClass();
                  // The prefix is added before the outer encryption. decryptVaultValue therefore
                  // sees it only after removing that outer layer.
                  sealed = "vault1:" + Base64.encodeToString(current.encrypt(key, bytes), Base64.NO_WRAP);
               }

               if (sealed != null) {
                  value = sealed;
               }
            }
         }

         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher picks one, and decrypt
         // assumes it is 12 bytes long.
         cipher.init(1, getSecretKey());
         byte[] iv = cipher.getIV();
         byte[] bytes = value.getBytes(Charsets.UTF_8);
         bytes.getClass();
         byte[] cipherText = cipher.doFinal(bytes);
         iv.getClass();
         cipherText.getClass();
         // The IV comes first, then the cipher text: the layout decrypt splits apart. Example: a
         // 5-byte value gives 21 cipher bytes with the 16-byte tag, 33 bytes with the IV, and 44
         // Base64 characters.
         String encoded = Base64.encodeToString(ArraysKt.plus(iv, cipherText), Base64.NO_WRAP);
         encoded.getClass();
         return encoded;
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public static AppColorScheme getJobFromContext(Composer composer) {
      // Returns the AppColorScheme currently provided in the composition under
      // ColorSchemeFactory.LOCAL.
      return (AppColorScheme)composer.consume(ColorSchemeFactory.LOCAL);
   }

   public static AppTypography getDispatcherFromContext(Composer composer) {
      // Returns the AppTypography currently provided in the composition under
      // TypographyFactory.LOCAL.
      return (AppTypography)composer.consume(TypographyFactory.LOCAL);
   }

   public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
           NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      KeyStore.SecretKeyEntry secretEntry = null;
      keyStore.load(null);
      // Reusing an existing entry keeps earlier values readable; a newly generated key could not
      // decrypt text stored under the old one.
      KeyStore.Entry entry = keyStore.getEntry("printctrl_credentials", null);
      if (entry instanceof KeyStore.SecretKeyEntry) {
         secretEntry = (KeyStore.SecretKeyEntry)entry;
      }

      if (secretEntry != null) {
         SecretKey secretKey = secretEntry.getSecretKey();
         secretKey.getClass();
         return secretKey;
      } else {
         Object key;
         try {
            key = generateKey(true);
         } catch (Throwable e) {
            key = ResultKt.createFailure(e);
         }

         // Fall back to a key without StrongBox when that one could not be made
         if (ResultHelper.exceptionOrNull(key) != null) {
            // An error from this second attempt is not caught and propagates to the caller.
            key = generateKey(false);
         }

         return (SecretKey)key;
      }
   }

   public static final SecretKey generateKey(boolean strongBox) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
           NoSuchProviderException {
      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      // Purpose 3 combines encrypt (1) and decrypt (2). The alias and the GCM/NoPadding settings
      // must match what getSecretKey looks up and what the ciphers above request.
      KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("printctrl_credentials", 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).setIsStrongBoxBacked(strongBox).build();
      generator.init(spec);
      SecretKey key = generator.generateKey();
      key.getClass();
      return key;
   }

   public final CoroutineWorker createWorker2(Context context, String className, WorkerParameters parameters) throws ClassNotFoundException,
           IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      context.getClass();
      className.getClass();

      Class workerClass;
      try {
         // asSubclass throws when the class is not a CoroutineWorker. Both failure paths log the
         // class name and rethrow the original error.
         workerClass = Class.forName(className).asSubclass(CoroutineWorker.class);
         workerClass.getClass();
      } catch (Throwable e) {
         WorkLogger.get().error(WorkerTags.TAG, "Invalid class: ".concat(className), e);
         throw e;
      }

      CoroutineWorker worker;
      try {
         // The worker class must declare a constructor that takes exactly a Context and a
         // WorkerParameters.
         Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
         instance.getClass();
         worker = (CoroutineWorker)instance;
      } catch (Throwable e) {
         WorkLogger.get().error(WorkerTags.TAG, "Could not instantiate ".concat(className), e);
         throw e;
      }

      // When worker.c is set, the instance is refused with an IllegalStateException instead of
      // being returned.
      if (worker.c) {
         String message = "WorkerFactory (" + this.getClass().getName() + ") returned an instance of a ListenableWorker (" + className
                 + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
         throw new IllegalStateException(message);
      } else {
         return worker;
      }
   }

   @Override
   public final void clear(Clearable target) {
      target.clear();
   }

   @Override
   public final boolean isEquivalent(Object first, Object second) {
      // Reports every pair as not equivalent, even an object compared with itself;
      // isEquivalentStrict does the same.
      return false;
   }

   @Override
   public final boolean isEquivalentStrict(Object first, Object second) {
      return false;
   }

   public final DataKeyStore getDataStore(Context context) {
      // Double-checked creation. The unlocked read serves the common case, and the second read
      // under the lock stops two threads from both building a store.
      DataKeyStore current = dataStore;
      if (current == null) {
         DataKeyStore created;
         synchronized(this) {
            created = dataStore;
            if (created == null) {
               File filesDir = context.getApplicationContext().getFilesDir();
               filesDir.getClass();
               Object provider = KeyConfig.stubProvider;
               KeyConfig config = new KeyConfig();
               config.alias = "printctrl_data_at_rest";
               // The fences make the config and file fields visible before dataStore is published
               // to threads that read it without locking.
               VarHandle.storeStoreFence();
               created = new DataKeyStore();
               created.keyConfig = config;
               // The key and temporary file paths sit in the application context's files
               // directory, not one derived from the caller's context.
               created.keyFile = new File(filesDir, "data.key");
               created.tempFile = new File(filesDir, "data.key.tmp");
               new File(filesDir, "data.key.unreadable");
               VarHandle.storeStoreFence();
               dataStore = created;
            }
         }

         return created;
      }

      return current;
   }

   /**
    * The data-at-rest key of getDataStore's store: 32 random bytes kept in its key file, wrapped by
    * the Android Keystore key under the store's alias (AES-GCM: the 12-byte IV, then the cipher
    * text). Made and written on first use. A key file the Keystore key cannot open (the Keystore
    * entry was lost) is set aside as data.key.unreadable and a new key is made; what was sealed
    * with the old one can no longer be read.
    */
   public final DataKey openKey(Context context) throws Exception {
      DataKeyStore store = getDataStore(context);
      synchronized(store) {
         SecretKey wrapKey = getWrapKey(store.keyConfig.alias);
         if (store.keyFile.exists()) {
            byte[] wrapped = FilesKt.readBytes(store.keyFile);
            try {
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               cipher.init(2, wrapKey, new GCMParameterSpec(128, wrapped, 0, 12));
               return new DataKey(cipher.doFinal(wrapped, 12, wrapped.length - 12));
            } catch (GeneralSecurityException e) {
               store.keyFile.renameTo(new File(store.keyFile.getParentFile(), "data.key.unreadable"));
            }
         }
         byte[] key = new byte[32];
         SealedFile.RANDOM.nextBytes(key);
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         cipher.init(1, wrapKey);
         SealedFile.writeAtomically(store.keyFile, store.tempFile, ArraysKt.plus(cipher.getIV(), cipher.doFinal(key)));
         return new DataKey(key);
      }
   }

   /** The Keystore key under alias, made (AES-256, GCM) when there is none yet. */
   private static SecretKey getWrapKey(String alias) throws Exception {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      KeyStore.Entry entry = keyStore.getEntry(alias, null);
      if (entry instanceof KeyStore.SecretKeyEntry) {
         return ((KeyStore.SecretKeyEntry)entry).getSecretKey();
      }
      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      generator.init((new KeyGenParameterSpec.Builder(alias, 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build());
      return generator.generateKey();
   }

   @Override
   public final long computeOffset(LayoutSource source, long offset, LayoutDirection direction, long size) {
      // Only checks that source and direction are non-null; the offset is always 0, whatever the
      // sizes.
      source.getClass();
      direction.getClass();
      return 0L;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      return kind != 27 ? super.toString() : "NeverEqualPolicy";
   }

   /**
    * Lets encryptValue throw checked crypto exceptions without declaring them; callers receive
    * each exception as it was thrown.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
