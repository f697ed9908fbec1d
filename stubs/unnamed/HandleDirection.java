/*
 * Stands in for Compose foundation's ResolvedTextDirection (a selection handle's text direction).
 */
package unnamed;

public enum HandleDirection {
    Ltr,
    Rtl
}
