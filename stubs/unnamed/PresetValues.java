/*
 * Stands in for a Compose default value (not served) that a composition local falls back to when
 * no screen provides one; the files only read DEFAULT yet.
 */
package unnamed;

public final class PresetValues {
    public static final PresetValues DEFAULT = new PresetValues();

    private PresetValues() {
    }
}
