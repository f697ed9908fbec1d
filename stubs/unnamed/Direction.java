/*
 * Stands in for Compose UI's LayoutDirection under the name the sheet dialog reads.
 */
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
