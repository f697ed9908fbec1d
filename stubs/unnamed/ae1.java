/*
 * Stands in for material3's Icon (ImageVector) under the name ae1: a emits an icon node with its
 * content description, else the vector's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class ae1 {
    private ae1() {
    }

    public static void a(xf1 icon, String contentDescription, w62 modifier, long tint, Composer composer, int changed,
            int defaults) {
        Ui.Icon(contentDescription != null ? contentDescription : icon == null ? null : icon.a, w62.of(modifier),
                composer, 0, 0);
    }
}
