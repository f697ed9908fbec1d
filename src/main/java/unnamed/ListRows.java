/*
 * The Spoolman list rows: a filament row that opens the filament on a tap, and a row with a delete
 * button (filaments and vendors on the catalogue page). Each shows the colour swatches, the title
 * and the subtitle lines.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import renderer.Ui;
import renderer.UiMod;

public final class ListRows {
    private ListRows() {
    }

    public static void filamentRow(String title, List subtitles, List colors, ClickAction onClick, Composer composer, int changed) {
        Ui.Row(UiMod.EMPTY.clickable(true, onClick), (c, ch) -> {
            rowText(title, subtitles, colors, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void deletableRow(String title, List subtitles, List colors, String deleteLabel, ClickAction onDelete, Composer composer, int changed) {
        Ui.Row(null, (c, ch) -> {
            rowText(title, subtitles, colors, c);
            Ui.INSTANCE.Button(() -> {
                onDelete.invoke();
                return Unit.INSTANCE;
            }, null, true, (c2, ch2) -> {
                Ui.Text(deleteLabel, null, c2, 0, 2);
                return Unit.INSTANCE;
            }, c, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void rowText(String title, List subtitles, List colors, Composer composer) {
        if (colors != null) {
            List<ColorValue> parsed = new ArrayList<>();
            for (Object hex : colors) {
                ColorValue color = ColorParsing.parseHexColor((String) hex);
                if (color != null) {
                    parsed.add(color);
                }
            }
            CommonUi.colorSwatches(parsed, composer, 0);
        }
        Ui.Column(null, (c, ch) -> {
            Ui.Text(title, null, c, 0, 2);
            ListItemParts.subtitleLines(subtitles, null, 0L, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
