/*
 * Stands in for Compose foundation's default content type of a lazy list's items: none (null).
 */
package unnamed;

public final class ItemDefaults {
    public static final Callback1 noType = index -> null;

    private ItemDefaults() {
    }
}
