/*
 * An option picker under the name OptionViews: one clickable row per option, the chosen one
 * checked; a tap chooses it and tells the handler.
 */
package unnamed;

import kotlin.Unit;

public final class OptionViews {
    private OptionViews() {
    }

    public static void optionPicker(OptionState state, OptionHandler handler, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Column(null, (c, ch) -> {
            for (String option : state.options) {
                renderer.Ui.Node("option", null, option, null, true, () -> {
                    state.selected.setValue(option);
                    handler.onSelect(option);
                    return Unit.INSTANCE;
                }, null, null, option.equals(state.selected.getValue()), null, (c2, ch2) -> Unit.INSTANCE, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
