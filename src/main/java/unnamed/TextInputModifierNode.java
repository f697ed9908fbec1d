/*
 * Links a text input node to its x9 session while attached, and forwards value state updates.
 */
package unnamed;

public final class TextInputModifierNode extends v62 implements v81 {
    public x9 inputSession;
    public jw1 textLayoutResultProvider;
    public xx3 textFieldState;
    public pm2 textFieldValueState;

    public TextInputModifierNode() {
    }

    @Override
    public final void M0() {
        x9 i = this.inputSession;
        // At most one node may be registered on a session; a second one is reported through uh1.c.
        if (i.a != null) {
            uh1.c("Expected textInputModifierNode to be null");
        }
        i.a = this;
    }

    @Override
    public final void N0() {
        // Detach hands this node back to the session through j.
        this.inputSession.j(this);
    }

    @Override
    public final void v(ue2 state) {
        this.textFieldValueState.setValue(state);
    }
}
