/*
 * The settings body's camera section (kind 12): the camera's frame rate, one of the listed rates,
 * and keeping the screen on while a camera shows, each written through the handler
 * (SettingUpdateLambda 2 and 3).
 */
package unnamed;

import com.raldevex.printctrl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class SettingsGroupLambda implements ComposeContent {
    public final byte kind;
    /** The frame rates, the store (SettingsStore), the handler (SettingsHandler) and the UI state. */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SettingsGroupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        List rates = (List) first;
        SettingsStore store = (SettingsStore) second;
        SettingsHandler handler = (SettingsHandler) third;
        UiComposer composer = (UiComposer) composerObj;
        PollResult settings = (PollResult) store.state.flow().getValue();
        ArrayList options = new ArrayList();
        for (Object rate : rates) {
            options.add(new Pair(rate, StringResources.formatString(R.string.settings_camera_fps, new Object[]{rate}, composer)));
        }
        IconButton.selectionRow(StringResources.getString(R.string.camera, composer), options, settings.cameraFps, null,
                handler.updater((byte) 2), composer, 0, 8);
        SettingUpdateLambda keepOn = handler.updater((byte) 3);
        SettingsScreenKt.SwitchRow(StringResources.getString(R.string.settings_camera_keep_screen_on, composer),
                settings.cameraKeepScreenOn, on -> {
                    keepOn.invoke(on);
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }
}
