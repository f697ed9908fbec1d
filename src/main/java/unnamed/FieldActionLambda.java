/*
 * A text field's keyboard actions under one name, the case by kind (2: the done key: while
 * enabled (flag), the field's text, read from state, goes to callback).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class FieldActionLambda implements Lambda1 {
    public final byte kind;
    public boolean flag;
    public Lambda1 callback;
    public State state;

    public FieldActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.flag) {
            this.callback.invoke(((FieldValue) this.state.getValue()).text);
        }
        return j64.a;
    }
}
