/*
 * Stands in for Compose foundation's fill modifier element (fillMaxWidth, fillMaxHeight,
 * fillMaxSize) under the name u01; sizes do nothing on the renderer.
 */
package unnamed;

import renderer.UiMod;

public final class u01 extends w62 {
    public u01() {
        super(UiMod.EMPTY);
    }
}
