/*
 * Stands in for Compose UI's LayoutDirection under the name LayoutDirectionMode, as insets are
 * asked for a side.
 */
package unnamed;

public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
