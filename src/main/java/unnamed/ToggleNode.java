/*
 * Semantics node for a two-state control. Construction passes everything to BaseNode, and
 * applySemantics publishes checked as On or Off, a toggle action, an autofill toggle value and a
 * click action bound to the receiver.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class ToggleNode extends BaseNode {

    public Action1 onCheckedChange;
    public boolean checked;
    public ToggleState toggleState;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        ToggleValue value;
        if (this.checked) {
            value = ToggleValue.On;
        } else {
            value = ToggleValue.Off;
        }
        SemanticsUtils.setRole(receiver, value);
        Roles.COMPANION.getClass();
        SemanticsUtils.setAction(receiver, ToggleActions.TOGGLE);
        boolean checked = this.checked;
        SemanticsUtils.setValue(receiver, new AutofillWrapper(AutofillValue.forToggle(checked)));
        // The click action keeps the receiver as its target, and the fence orders that write
        // before the action is handed to setClick.
        ActionHolder action = new ActionHolder((byte) 1);
        action.target = receiver;
        VarHandle.storeStoreFence();
        SemanticsUtils.setClick(receiver, action);
    }

    public ToggleNode(InteractionSink apiClient, SourceHolder sourceHolder,
            boolean enabled, boolean visible, String label, ExtraHolder extraHolder,
            ClickAction callback) {
        super(apiClient, sourceHolder, enabled, visible, label, extraHolder, callback);
    }
}
