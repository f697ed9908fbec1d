/*
 * Stands in for Compose UI's Measurable under the name MeasurableChild: measuring under packed
 * constraints gives a placeable.
 */
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
