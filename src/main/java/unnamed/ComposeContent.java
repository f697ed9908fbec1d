/*
 * The files' name for kotlin's Function3: the merged composable lambdas (content, row and column
 * bodies) implement invoke with three arguments. The factory a PresenterHolder is given by
 * rememberPresenter is one too, called with its kind alone (the other two arguments null). It is
 * no Function1 as well: kotlin's cast to a function type reads the arity from the first Function
 * interface it finds, so a composable lambda that was also a Function1 could not be invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeContent extends Function3<Object, Object, Object, Object> {
}
