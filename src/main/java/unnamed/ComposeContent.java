/*
 * The files' name for kotlin's Function3: the merged composable lambdas (content, row and column
 * bodies) implement invoke with three arguments. The factory a PresenterHolder is given by
 * rememberPresenter is one too, called with its kind alone (the other two arguments null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface ComposeContent extends Function3<Object, Object, Object, Object>, Function1<Object, Object> {
    @Override
    default Object invoke(Object arg) {
        return invoke(arg, null, null);
    }
}
