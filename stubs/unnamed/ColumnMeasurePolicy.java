/*
 * Stands in for Compose foundation's column measure policy under the name ColumnMeasurePolicy.
 */
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy() {
        super();
    }
}
