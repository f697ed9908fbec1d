/*
 * The about rows' links under the name LinkLambda: IntentAction of the same kind (7 bug reports, 8
 * the source, 9 the licence) run in the captured context.
 */
package unnamed;

import android.content.Context;

public final class LinkLambda implements Callback0 {
    public final byte kind;
    public Context captured;

    public LinkLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        IntentAction action = new IntentAction(kind);
        action.stageHelper = captured;
        return action.run();
    }
}
