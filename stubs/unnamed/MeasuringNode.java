/*
 * Stands in for Compose UI's LayoutModifierNode under the name MeasuringNode: measure lays out the
 * wrapped content.
 */
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
