/*
 * What a project list's row does: open opens the project (its id).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProjectActions {
    public final Function1 open;

    public ProjectActions(Function1 open) {
        this.open = open;
    }
}
