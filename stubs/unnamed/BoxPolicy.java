/*
 * Stands in for Compose foundation's box measure policy under the name BoxPolicy.
 */
package unnamed;

public final class BoxPolicy extends LayoutPolicy {
    public BoxPolicy() {
        super("box");
    }
}
