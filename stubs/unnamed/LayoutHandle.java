/*
 * Stands in for a selectable's LayoutCoordinates under the name LayoutHandle: attached or not.
 */
package unnamed;

public class LayoutHandle extends Placement {
    public boolean attached = true;

    public boolean isValid() {
        return attached;
    }
}
