/*
 * Stands in for Compose foundation's fill direction under the name FillDirection: which axes a
 * fill modifier sizes.
 */
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
