/*
 * The paged load holder that ErrorUiKt.rememberPresenter keeps per key: its scope, kind and
 * factory, the request state, the index last loaded (-1 before the first) and the loading, error
 * and result states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PresenterHolder {
    public CoroutineScopeHolder scope;
    public byte kind;
    public ComposeContent factory;
    public RequestData requestData;
    public IntCell intState;
    public MutableState loading;
    public MutableState error;
    public MutableState result;

    /** Called once all fields are set: the first result comes from the factory for kind. */
    public void init() {
        result.setValue(factory.invoke(Byte.valueOf(kind), null, null));
    }
}
