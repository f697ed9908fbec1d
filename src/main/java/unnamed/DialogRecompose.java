/*
 * PrintComponentsKt.StyledAlertDialog's restart (kind 0): again with the captured arguments, the
 * caller's changed flags and defaults.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public ClickAction onDismiss;
    public ComposableLambda confirmButton;
    public UiModifier modifier;
    public ComposableLambda dismissButton;
    public SlotContent title;
    public ComposableLambda text;
    public int changed;
    /**
     * One bit per optional argument that the caller left at its default.
     */
    public byte defaults;

    public DialogRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        // Setting bit 0 of the captured changed flags makes the restarted dialog recompose instead
        // of skipping. defaults passes on which optional arguments the first call left unset.
        PrintComponentsKt.StyledAlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
