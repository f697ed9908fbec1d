/*
 * Stands in for the Compose runtime's restart scope (ScopeUpdateScope) under the name
 * RestartScope. It is the one scope object that ComposerBridge's end-of-restart-group returns
 * under every name: it registers itself with the real runtime's scope and, when the runtime
 * restarts the group, wraps the runtime's composer in the bridge again and runs the restart
 * lambda stored under any of the names the files use (d, block, updateBlock, updateScope,
 * updater, or given to updateScope(...) by plugin-compiled Kotlin).
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope extends RecomposeScope implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;
    public Function2 updater;
    private Function2 given;
    /** The composition the scope belongs to, as UiHelpers.adoptScopes sets it. */
    public CompositionOwner owner;

    RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> lambda) {
        given = lambda;
    }

    private void restart(androidx.compose.runtime.Composer composer, int changed) {
        Function2 lambda = given != null ? given : d != null ? d : block != null ? block
                : updateBlock != null ? updateBlock : updateScope != null ? updateScope : updater;
        if (lambda != null) {
            lambda.invoke(ComposerBridge.wrap(composer), changed);
        }
    }
}
