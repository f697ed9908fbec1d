/*
 * Stands in for Material 3's typography key tokens (not served): the text styles the files name.
 */
package unnamed;

public enum TypographyToken {
    BodyLarge
}
