/*
 * The files' name for a lazy item's composable lambda (the Compose runtime's ComposableLambdaImpl
 * with its key, tracking flag and block). The runtime's class is final, so this carries one and
 * passes each call on to it: (scope, composer, changed) for an item, (scope, index, composer,
 * changed) for one of several.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBody implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl lambda;

    public ComposableBody(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
