/*
 * State lambdas under one name, the case by kind: 26 the initial value of a remembered state (the
 * charts screen's range, 24 hours); 13 and 22 a text field's change handler, setting state to the
 * new value (13 the text, 22 the FieldValue).
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0<Object>, Lambda1 {
    public final byte kind;
    public MutableState state;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(24);
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return j64.a;
    }
}
