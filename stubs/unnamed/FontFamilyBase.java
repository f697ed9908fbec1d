/*
 * Stands in for Compose text's FontFamily (not served), the base of the default family.
 */
package unnamed;

public abstract class FontFamilyBase {
}
