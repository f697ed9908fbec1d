/*
 * A text field decoration's container content (kind 0): hands the field's enabled and error
 * states, interaction source, colours and shape (L to P) to the outlined container
 * (OutlinedTextFieldDefaults.Container, zj2.container).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldDecoration implements Function2<Object, Object, Object> {
    public final byte kind;
    public boolean capturedL;
    public boolean capturedM;
    public t82 capturedN;
    public sw3 capturedO;
    public nh3 capturedP;

    public FieldDecoration(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        zj2.N.container(capturedL, capturedM, capturedN, capturedO, capturedP, (g81) composer, 0);
        return Unit.INSTANCE;
    }
}
