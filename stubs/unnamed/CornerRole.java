/*
 * Stands in for material3's shape token keys under the name CornerRole: the corner sizes that
 * component tokens (MaterialDefaults) name.
 */
package unnamed;

public enum CornerRole {
    CornerSmall,
    CornerExtraLarge
}
