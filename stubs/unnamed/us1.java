/*
 * Stands in for Compose foundation's layout weight modifier element under the name us1; weights
 * do nothing on the renderer.
 */
package unnamed;

import renderer.UiMod;

public final class us1 extends w62 {
    public us1(float weight, boolean fill) {
        super(UiMod.EMPTY);
    }
}
