/*
 * The data-at-rest key as SecureVault.openKey hands it out: the raw AES key bytes that stored
 * lists are sealed with (StopIconCache.encryptWith, SealedFile).
 */
package unnamed;

public final class DataKey {
    private final byte[] bytes;

    public DataKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
