/*
 * A project list's items (kind 22): one row per project in second (its name, a tap opening it
 * through the actions in first), declared on the lazy list's scope.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.Project;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import renderer.LazyScope;
import renderer.Ui;
import renderer.UiMod;

public final class ProjectActionHandler implements o61 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ProjectActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        ProjectActions actions = (ProjectActions) this.first;
        List projects = (List) this.second;
        ((LazyScope) scope).items(projects.size(), index -> ((Project) projects.get(index)).id,
                (Function3<Integer, androidx.compose.runtime.Composer, Integer, Unit>) (index, composer, changed) -> {
                    Project project = (Project) projects.get(index);
                    Ui.Row(UiMod.EMPTY.clickable(true, () -> actions.open.invoke(project.id)), (c, ch) -> {
                        Ui.Text(project.name, null, c, 0, 2);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                    return Unit.INSTANCE;
                });
        return j64.a;
    }
}
