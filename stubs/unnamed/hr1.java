/*
 * Stands in for Compose UI's LayoutDirection under the name hr1.
 */
package unnamed;

public enum hr1 {
    Ltr,
    Rtl
}
