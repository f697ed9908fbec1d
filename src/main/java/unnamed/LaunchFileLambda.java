/*
 * Starts a backup's document picker (capture0 the FileLauncher): kind 0 saves (the suggested file
 * name), kind 1 restores (JSON documents).
 */
package unnamed;

import kotlin.Unit;

public final class LaunchFileLambda implements ClickAction {
    public final byte kind;
    public Object capture0;

    public LaunchFileLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileLauncher launcher = (FileLauncher) capture0;
        if (kind == 0) {
            launcher.launch("printctrl-settings.json");
        } else {
            launcher.launch(new String[] {"application/json"});
        }
        return Unit.INSTANCE;
    }
}
