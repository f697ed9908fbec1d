/*
 * Stands in for Compose foundation's column measure policy under the name ArrangementState: the
 * same policy as ColumnMeasurePolicy, which ColumnLayout.measurePolicy gives under either name.
 */
package unnamed;

public final class ArrangementState extends ColumnMeasurePolicy {
}
