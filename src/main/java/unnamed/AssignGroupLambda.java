/*
 * A group of the assignment sheet (kind 1; capture0 the group's slots, capture1 the selection):
 * the first commit's slot grid, SceneRenderer 5, over them. The selection holds the spool's current
 * SlotAssignment (the grid marks that slot) until a tap puts the tapped slot there.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.SlotAssignment;

import kotlin.jvm.functions.Function3;

public final class AssignGroupLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object capture0;
    public Object capture1;

    public AssignGroupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object selected = ((MutableValue) capture1).getValue();
        SceneRenderer grid = new SceneRenderer((byte) 5);
        grid.first = capture0;
        grid.second = selected instanceof SlotAssignment ? selected : null;
        grid.third = capture1;
        return grid.c(v70.a, composer, 0);
    }
}
