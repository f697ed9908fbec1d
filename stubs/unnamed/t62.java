/*
 * Stands in for Compose UI's Modifier companion (the empty modifier) under the name t62.
 */
package unnamed;

import renderer.UiMod;

public final class t62 extends w62 {
    public static final t62 b = new t62();

    private t62() {
        super(UiMod.EMPTY);
    }
}
