/*
 * Stands in for Compose foundation's SelectionHandle composable: a handle node named for its side.
 */
package unnamed;

import renderer.UiScreens2;

public final class HandleViews {
    private HandleViews() {
    }

    public static void drawHandle(DragObserver observer, boolean isStart, HandleDirection direction, boolean reversed,
            long size, float lineHeight, UiModifier modifier, ComposeContext composer, int changed) {
        UiScreens2.Image(isStart ? "selection start" : "selection end", modifier == null ? null : modifier.mod,
                composer, 0);
    }
}
