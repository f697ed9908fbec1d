/*
 * Stands in for material3's typography tokens under the name TypographyTokens (the called ones):
 * which of the theme's text styles a component uses.
 */
package unnamed;

public enum TypographyTokens {
    LABEL
}
