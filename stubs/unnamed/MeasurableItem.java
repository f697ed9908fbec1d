/*
 * Stands in for Compose UI's Measurable under the name MeasurableItem.
 */
package unnamed;

public interface MeasurableItem {
    PlaceableItem measure(long constraints);
}
