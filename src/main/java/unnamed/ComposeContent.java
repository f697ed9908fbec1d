/*
 * A composable lambda with a receiver, as the files' merged lambda classes implement it:
 * invoke(receiver, composer, changed). Also the factory a PresenterHolder is given by
 * rememberPresenter.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeContent extends Function3<Object, Object, Object, Object> {
}
