/*
 * The factory a PresenterHolder is given by rememberPresenter; a function of one argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeContent extends Function1<Object, Object> {
}
