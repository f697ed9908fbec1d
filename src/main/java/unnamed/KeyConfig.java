/*
 * How the data-at-rest key is kept: the Android Keystore alias of the key that wraps it.
 * stubProvider is the shared provider object the configuration is read against.
 */
package unnamed;

public final class KeyConfig {
    public static final Object stubProvider = new Object();

    public String alias;
}
