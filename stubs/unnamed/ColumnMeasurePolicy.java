/*
 * Stands in for Compose foundation's column measure policy under the name ColumnMeasurePolicy;
 * the archive parts also call the key hash's setter run (setKey) and RowScope.weight under it.
 */
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy() {
        super();
    }

    /** The key hash's setter run (Updater.set with its reconcile) under the archive parts' name. */
    public static void setKey(int hash, Composer composer, NodeSetter setter, Composer unused) {
        ErrorDialog.updateHash(hash, composer, setter, composer);
    }

    /** RowScope.weight: the weight modifier (measured by no one). */
    public static ScaleSpec weight(Modifier modifier, float maxWeight, Composer composer, float weight, boolean fill) {
        return new ScaleSpec(weight, fill);
    }
}
