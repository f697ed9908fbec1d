/*
 * Stands in for Compose foundation's KeyboardOptions under the name KeyOptions (DEFAULT).
 */
package unnamed;

public final class KeyOptions {
    public static final KeyOptions DEFAULT = new KeyOptions();
}
