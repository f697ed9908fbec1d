/*
 * Shared rows of the detail screens: SectionCard, a titled card whose content follows its title;
 * LabelRow, a row of small labels (the chart statistics); fillMaxSize for a screen's modifier.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;

import renderer.Ui;

public final class InfoRows {
    private InfoRows() {
    }

    /** A card node holding the title as text, then the content's nodes. */
    public static void SectionCard(String title, UiModifier modifier, Object action, ComposableLambda content, Composer composer, int changed, int defaults) {
        Ui.Column(modifier == null ? null : modifier.mod, (c, ch) -> {
            Ui.Text(title, null, c, 0, 2);
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** One row node with a text node per label, in order. */
    public static void LabelRow(List<String> labels, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        Ui.Row(modifier == null ? null : modifier.mod, (c, ch) -> {
            for (String label : labels) {
                Ui.Text(label, null, c, 0, 2);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Modifier.fillMaxSize(): sizes are not measured on the renderer, so the chain is kept. */
    public static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier;
    }
}
