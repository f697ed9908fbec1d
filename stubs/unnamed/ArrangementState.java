/*
 * Stands in for Compose foundation's column measure policy under the name ArrangementState.
 */
package unnamed;

public final class ArrangementState extends LayoutPolicy {
    public ArrangementState() {
        super("column");
    }
}
