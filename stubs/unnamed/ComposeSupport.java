/*
 * Stands in for the Compose compiler's exit from a `when` that matched no branch: the open
 * replace group is ended and the exception to throw is returned; and AndroidX activity's
 * rememberLauncherForActivityResult (rememberLauncher).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** rememberLauncherForActivityResult: a launcher for the contract, made once per context. */
    public static ResultLauncher rememberLauncher(UiSupport contract, Function1 callback, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = composer.consume(renderer.AndroidLocalsKt.getLocalContext());
        Object launcher = composer.rememberedValue();
        if (composer.changed(context) || !(launcher instanceof ResultLauncher)) {
            launcher = new ResultLauncher(context, callback);
            composer.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }
}
