/*
 * Stands in for Compose foundation's Arrangement.Horizontal/Vertical under the name il (the
 * drying panel's start and top arrangements); the renderer arranges nothing.
 */
package unnamed;

public final class il {
}
