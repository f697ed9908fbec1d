/*
 * Stands in for Compose UI's LayoutDirection under the name LayoutDir, as a popup positioner is
 * given it.
 */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
