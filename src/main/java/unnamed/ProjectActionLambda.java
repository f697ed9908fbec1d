/*
 * A child project's tap (kind 19; capture0 the presenter, capture1 the child): opens it.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.ProjectChild;

import kotlin.Unit;

public final class ProjectActionLambda implements ClickAction {
    public final byte kind;
    public Object capture0;
    public Object capture1;

    public ProjectActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ProjectPresenter) capture0).openChild((ProjectChild) capture1);
        return Unit.INSTANCE;
    }
}
