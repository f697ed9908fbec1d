/*
 * Stands in for Compose UI's Alignment (the two-axis alignment a box places its content by).
 */
package unnamed;

public interface BoxAlignment {
}
