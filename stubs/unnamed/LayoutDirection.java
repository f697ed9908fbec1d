/*
 * Stands in for Compose UI's LayoutDirection (not served): left to right or right to left.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
