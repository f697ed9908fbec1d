/*
 * Stands in for material3's typography token keys under the name TextStyleRole: the type-scale
 * entries that component tokens (MaterialDefaults) name.
 */
package unnamed;

public enum TextStyleRole {
    BodyLarge,
    DisplayLarge
}
