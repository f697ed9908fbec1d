/*
 * The settings body's header (kind 3): the settings title in the shared top bar
 * (PrintComponentsKt.TopBar), whose back button goes back through the controller.
 */
package unnamed;

import com.raldevex.printctrl.R;

import kotlin.Unit;

public final class SettingsHeaderLambda implements ComposeContent {
    public final byte kind;
    /** The controller (ScreenController) and the UI state. */
    public Object first;
    public Object second;

    public SettingsHeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ScreenController controller = (ScreenController) first;
        UiComposer composer = (UiComposer) composerObj;
        ClickAction back = new ClickAction() {
            @Override
            public Object invoke() {
                controller.goBack();
                return Unit.INSTANCE;
            }
        };
        RowContent noActions = (scope, c, changed) -> Unit.INSTANCE;
        PrintComponentsKt.TopBar(StringResources.getString(R.string.settings, composer), null, true, back, 0L, noActions, composer, 0);
        return Unit.INSTANCE;
    }
}
