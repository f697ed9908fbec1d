/*
 * Stands in for material3's LocalShapes under the name ShapeLocals: local gives the default
 * ShapeSet (4, 8, 12, 16 and 28 dp corners) unless a theme provides one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ShapeLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(
            () -> new ShapeSet(new ShapeFactory(4.0F), new ShapeFactory(8.0F), new ShapeFactory(12.0F), new ShapeFactory(16.0F),
                    new ShapeFactory(28.0F))));

    private ShapeLocals() {
    }
}
