/*
 * Stands in for Material 3's colour scheme key tokens (not served): the colour roles the files
 * name.
 */
package unnamed;

public enum ColorToken {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary,
    Scrim
}
