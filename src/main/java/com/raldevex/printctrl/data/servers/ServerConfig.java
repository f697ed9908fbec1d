/*
 * Describes one server connection and its kotlinx.serialization serializer. A connection has a
 * list of addresses with the index of the active one, an optional API key, user name and password,
 * and a map of pins. The serializer writes only non-default fields and restores defaults (empty
 * list, 0, null, empty map) for absent ones; the list and map serializers are created lazily in
 * the static block. The secret helpers move apiKey and password between vault states through
 * SecureVault: unlockSecret handles one string, decryptSecrets applies it to both and copies via
 * copy$default, and hasEncryptedSecrets checks the vault prefix.
 */
package com.raldevex.printctrl.data.servers;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayToListHelper;
import kotlin.ResultKt;
import unnamed.HashCombiner;
import kotlin.text.StringsKt;
import unnamed.Errors;
import unnamed.SecureVault;
import unnamed.ResultHelper;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.LockController;
import unnamed.PrintUiKt;
import unnamed.ErrorDialog;
import unnamed.SerializerAnnotation;
import unnamed.CollectionsKt;
import unnamed.RouteSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class ServerConfig {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements. Only 0 (addresses) and 5 (pins) hold entries; the
     * other slots stay null and are never read, because those elements use fixed serializers.
     */
    public static final Lazy[] $cachedSerializer$delegate;

    /**
     * Treated as non-null: deserialize supplies the empty list when absent, and hashCode,
     * copy$default and getActiveIndex dereference it directly.
     */
    public List<String> addresses;
    /**
     * Index into addresses that is not checked on assignment; readers go through getActiveIndex or
     * getActiveAddress, which handle out-of-range values.
     */
    public int active;

    /**
     * apiKey and password hold the stored, possibly encrypted form, and null means no secret is
     * set; unlockSecret and decryptSecrets convert them.
     */
    public String apiKey;

    public String username;

    public String password;

    /**
     * Like addresses, it gets the empty map when absent, and hashCode and copy$default require it
     * non-null.
     */
    public Map<String, String> pins;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements whose order defines the indices 0 to 5 and the bit values 1,
            // 2, 4, 8, 16 and 32 used in deserialize and copy$default.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.servers.ServerConfig", INSTANCE, 6);
            generatedSerialDescriptor.addElement("addresses", true);
            generatedSerialDescriptor.addElement("active", true);
            generatedSerialDescriptor.addElement("apiKey", true);
            generatedSerialDescriptor.addElement("username", true);
            generatedSerialDescriptor.addElement("password", true);
            generatedSerialDescriptor.addElement("pins", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerConfig serverConfig) {
            encoder.getClass();
            serverConfig.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Reading the list and map serializers through the Lazy array creates them on first
            // use only.
            Lazy[] lazyArr = ServerConfig.$cachedSerializer$delegate;
            // An address list equal to the empty list is skipped, matching the EmptyList default
            // that deserialize supplies.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !PrintUiKt.areEqual(serverConfig.addresses, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), serverConfig.addresses);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || serverConfig.active != 0) {
                output.encodeIntElement(descriptor, 1, serverConfig.active);
            }
            // Null is the default for the three strings, so an unset secret is left out rather
            // than written as null unless defaults are forced.
            if (output.shouldEncodeElementDefault(descriptor, 2) || serverConfig.apiKey != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serverConfig.apiKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || serverConfig.username != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverConfig.username);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || serverConfig.password != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serverConfig.password);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !PrintUiKt.areEqual(serverConfig.pins, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), serverConfig.pins);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerConfig) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ServerConfig.$cachedSerializer$delegate;
            // The strings are wrapped as nullable serializers because apiKey, username and
            // password may be null, while the list and map use the lazily built serializers.
            Object[] serializers = new KSerializer[6];
            serializers[0] = lazyArr[0].getValue();
            serializers[1] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = PrintUiKt.nullableSerializer(stringSerializer);
            serializers[3] = PrintUiKt.nullableSerializer(stringSerializer);
            serializers[4] = PrintUiKt.nullableSerializer(stringSerializer);
            serializers[5] = lazyArr[5].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ServerConfig deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = ServerConfig.$cachedSerializer$delegate;
            // Example: input with addresses and password leaves present at 1 | 16 = 17, so active
            // becomes 0, apiKey and username become null, and pins becomes the empty map.
            int present = 0;
            int active = 0;
            List addresses = null;
            String apiKey = null;
            String username = null;
            String password = null;
            Map pins = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in, so a repeated element is
                        // decoded with the earlier result rather than from null.
                        addresses = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), addresses);
                        present |= 1;
                        break;
                    case 1:
                        active = input.decodeIntElement(descriptor, 1);
                        present |= 2;
                        break;
                    case 2:
                        apiKey = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, apiKey);
                        present |= 4;
                        break;
                    case 3:
                        username = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, username);
                        present |= 8;
                        break;
                    case 4:
                        password = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, password);
                        present |= 16;
                        break;
                    case 5:
                        pins = (Map) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), pins);
                        present |= 32;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            ServerConfig serverConfig = new ServerConfig();
            // Absent elements take the same defaults that serialize leaves out, so a config
            // holding only defaults reads back equal.
            if ((present & 1) == 0) {
                serverConfig.addresses = EmptyList.INSTANCE;
            } else {
                serverConfig.addresses = addresses;
            }
            if ((present & 2) == 0) {
                serverConfig.active = 0;
            } else {
                serverConfig.active = active;
            }
            if ((present & 4) == 0) {
                serverConfig.apiKey = null;
            } else {
                serverConfig.apiKey = apiKey;
            }
            if ((present & 8) == 0) {
                serverConfig.username = null;
            } else {
                serverConfig.username = username;
            }
            if ((present & 16) == 0) {
                serverConfig.password = null;
            } else {
                serverConfig.password = password;
            }
            if ((present & 32) == 0) {
                serverConfig.pins = EmptyMap.INSTANCE;
            } else {
                serverConfig.pins = pins;
            }
            VarHandle.storeStoreFence();
            return serverConfig;
        }
    }

    /** Copies the config; a set bit in {@code mask} keeps this config's value for that field. */
    public static ServerConfig copy$default(ServerConfig config, int active, String apiKey, String password, int mask) {
        // Only bits 2 (active), 4 (apiKey) and 16 (password) are consulted; addresses, username
        // and pins always come from config. Example: decryptSecrets passes 43, binary 101011, so
        // bit 2 keeps the old active, while bits 4 and 16 are clear and the new apiKey and
        // password are taken.
        List addresses = config.addresses;
        int newActive = (mask & 2) != 0 ? config.active : active;
        String newApiKey = (mask & 4) != 0 ? config.apiKey : apiKey;
        String username = config.username;
        String newPassword = (mask & 0x10) != 0 ? config.password : password;
        Map pins = config.pins;
        // Throws NullPointerException if the copied list or map is null, before any object is
        // built.
        addresses.getClass();
        pins.getClass();
        return new ServerConfig(addresses, newActive, newApiKey, username, newPassword, pins);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) obj;
        if (!PrintUiKt.areEqual(this.addresses, serverConfig.addresses)) {
            return false;
        }
        if (this.active != serverConfig.active) {
            return false;
        }
        if (!PrintUiKt.areEqual(this.apiKey, serverConfig.apiKey)) {
            return false;
        }
        if (!PrintUiKt.areEqual(this.username, serverConfig.username)) {
            return false;
        }
        if (!PrintUiKt.areEqual(this.password, serverConfig.password)) {
            return false;
        }
        if (!PrintUiKt.areEqual(this.pins, serverConfig.pins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds addresses, active, apiKey, username, password and pins in the same order equals
        // compares them, using 0 for each null string so nullable fields hash without a
        // dereference.
        int combined = HashCombiner.combineInt(this.active, this.addresses.hashCode() * 31, 31);
        String apiKey = this.apiKey;
        int passwordHash = 0;
        int withApiKey = (combined + (apiKey == null ? 0 : apiKey.hashCode())) * 31;
        String username = this.username;
        int withUsername = (withApiKey + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        if (password != null) {
            passwordHash = password.hashCode();
        }
        return this.pins.hashCode() + ((withUsername + passwordHash) * 31);
    }

    @Override
    public final String toString() {
        List addresses = this.addresses;
        int active = this.active;
        String apiKey = this.apiKey;
        String username = this.username;
        String password = this.password;
        Map pins = this.pins;
        StringBuilder sb = new StringBuilder("ServerConfig(addresses=");
        sb.append(addresses);
        sb.append(", active=");
        sb.append(active);
        sb.append(", apiKey=");
        ErrorDialog.appendFields(sb, apiKey, ", username=", username, ", password=");
        sb.append(password);
        sb.append(", pins=");
        sb.append(pins);
        sb.append(")");
        return sb.toString();
    }

    public ServerConfig() {
    }

    static {
        // Only the list element (0) and the map element (5) get lazy serializers. PUBLICATION mode
        // lets concurrent first reads each compute a value, while every caller ends up with one
        // published result.
        Lazy[] delegates = new Lazy[6];
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        delegates[0] = LazyKt.lazy(mode, new RouteSerializerFactory((byte) 23));
        delegates[1] = null;
        delegates[2] = null;
        delegates[3] = null;
        delegates[4] = null;
        delegates[5] = LazyKt.lazy(mode, new RouteSerializerFactory((byte) 24));
        $cachedSerializer$delegate = delegates;
    }

    /**
     * Stores the arguments as given, without null checks; copy$default checks addresses and pins
     * before calling it.
     */
    public ServerConfig(List addresses, int active, String apiKey, String username, String password, Map pins) {
        this.addresses = addresses;
        this.active = active;
        this.apiKey = apiKey;
        this.username = username;
        this.password = password;
        this.pins = pins;
    }

    /**
     * Returns the address at getActiveIndex(), so an out-of-range active gives the first entry and
     * an empty list gives null. Example: for addresses [a, b, c], active 1 gives b and active 7 gives a.
     */
    public final String getActiveAddress() {
        List addresses = this.addresses;
        return (String) CollectionsKt.getOrNull(getActiveIndex(), addresses);
    }

    /** getActiveIndex under the name the server rows read. */
    public final int addressIndex() {
        return getActiveIndex();
    }

    /** getActiveAddress under the name the server rows read. */
    public final String address() {
        return getActiveAddress();
    }

    /**
     * Clamps the stored index into the list, so a negative or too-large active yields 0. Example:
     * with size 3, active 2 gives 2 and active 3 gives 0; an empty list always gives 0.
     */
    public final int getActiveIndex() {
        int size = this.addresses.size();
        int active = this.active;
        if (active >= 0 && active < size) {
            return active;
        }
        return 0;
    }

    /**
     * Collects the non-null apiKey and password, decrypts each with SecureVault.decrypt, and
     * returns true at the first whose plain text starts with "vault1:". A secret that decrypts to
     * null counts as not vault-encrypted, and with no secrets the result is false.
     */
    public final boolean hasEncryptedSecrets() {
        ArrayList secrets = ArrayToListHelper.listOfNotNull(new String[]{this.apiKey, this.password});
        if (!secrets.isEmpty()) {
            int size = secrets.size();
            int index = 0;
            while (index < size) {
                Object item = secrets.get(index);
                index++;
                String secret = (String) item;
                secret.getClass();
                String decrypted = SecureVault.decrypt(secret);
                if (decrypted != null) {
                    LockController.Companion.getClass();
                    if (StringsKt.startsWith(decrypted, "vault1:", false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Brings a stored secret into the wanted vault state. Returns the (possibly re-encrypted) string,
     * or a failure when the vault layer cannot be opened.
     */
    public static final Serializable unlockSecret(String raw, boolean vaultLocked) {
        // A null secret needs no work and is returned unchanged.
        if (raw != null) {
            String decrypted = SecureVault.decrypt(raw);
            // The secret counts as vault-locked when its decrypted form starts with "vault1:", the
            // same test hasEncryptedSecrets uses.
            boolean isVaultLocked = false;
            if (decrypted != null) {
                LockController.Companion.getClass();
                if (StringsKt.startsWith(decrypted, "vault1:", false)) {
                    isVaultLocked = true;
                }
            }
            // When the current state already matches the wanted one, raw is returned untouched and
            // SecureVault is not asked to re-encrypt.
            if (isVaultLocked != vaultLocked) {
                String plain = SecureVault.decryptVaultValue(raw);
                if (plain == null) {
                    // A failure value is returned in place of a string, which is why the return
                    // type is Serializable; callers test it with ResultHelper.exceptionOrNull.
                    return (Serializable) ResultKt.createFailure(new IllegalStateException("locked"));
                }
                raw = SecureVault.encryptValue(plain, vaultLocked);
            }
        }
        return raw;
    }

    /**
     * Converts apiKey first, and password only if that succeeded. Any failure makes the method
     * return null, and ServerSetupMigration then keeps the stored config. On success the copy
     * keeps addresses, active, username and pins and takes both converted secrets.
     */
    public final ServerConfig decryptSecrets(boolean vaultLocked) {
        Serializable apiKeyResult = unlockSecret(this.apiKey, vaultLocked);
        if (ResultHelper.exceptionOrNull(apiKeyResult) == null) {
            String newApiKey = (String) apiKeyResult;
            Serializable passwordResult = unlockSecret(this.password, vaultLocked);
            if (ResultHelper.exceptionOrNull(passwordResult) == null) {
                // The 0 passed for active is ignored, because mask 43 sets bit 2 and keeps the
                // current active.
                return copy$default(this, 0, newApiKey, (String) passwordResult, 43);
            }
        }
        return null;
    }
}
