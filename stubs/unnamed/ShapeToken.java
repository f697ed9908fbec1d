/*
 * Stands in for Material 3's shape key tokens (not served): the corner styles the files name.
 */
package unnamed;

public enum ShapeToken {
    CornerExtraSmall,
    CornerFull
}
