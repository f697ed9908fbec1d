/*
 * PrintComponentsKt.ValueTextField's restart (kind 0): again with the captured field arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls PrintComponentsKt.ValueTextField again, passing the argument values held in the public
 * fields and the composer it is invoked with. The fields are read when invoke runs, so they must
 * all be set before the call.
 */
public final class ValueFieldRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public FieldValue value;
    public ChangeCallback onValueChange;
    public UiModifier modifier;
    public boolean enabled;
    public ComposableLambda label;
    public KeyOptions keyboardOptions;
    public KeyActions keyboardActions;
    public boolean singleLine;
    /**
     * Kept as a flag: invoke passes 1 as the minLines argument when it is true and 0 when it is
     * false.
     */
    public boolean minLinesSet;

    public ValueFieldRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        // The changed flags are fixed at 1, and the second invoke argument, ch, is ignored.
        PrintComponentsKt.ValueTextField(value, onValueChange, modifier, enabled, label, keyboardOptions, keyboardActions, singleLine, minLinesSet ? 1 : 0, composer, 1);
        return Unit.INSTANCE;
    }
}
