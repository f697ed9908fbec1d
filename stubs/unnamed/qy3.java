/*
 * Stands in for material3's Text under the name qy3: b emits a text node (style, color and
 * layout arguments do nothing on the renderer).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class qy3 {
    private qy3() {
    }

    public static void b(String text, w62 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kz3 style, Composer composer, int changed, int changed1, int defaults) {
        Ui.Text(text, w62.of(modifier), composer, 0, 0);
    }
}
