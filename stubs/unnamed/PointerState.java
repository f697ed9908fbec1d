/*
 * Stands in for Compose UI's shared pointer input state under the name PointerState: whether it
 * clears and whether it merges.
 */
package unnamed;

public final class PointerState implements PointerHandler {
    public boolean isClearing;
    public boolean isMerging;
}
