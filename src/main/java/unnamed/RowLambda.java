/*
 * Row contents under the name RowLambda: kind 26 the permission row's trailing switch (on when
 * granted; turning it on asks for the permission), kind 28 a section tab's label.
 */
package unnamed;

import kotlin.Unit;

public final class RowLambda implements ComposeContent {
    public final byte kind;
    public Object captured;

    public RowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
        if (kind == 26) {
            PermissionState permission = (PermissionState) captured;
            renderer.Ui.Switch(Boolean.TRUE.equals(permission.granted.getValue()), on -> {
                if (on) {
                    permission.request.invoke();
                }
                return Unit.INSTANCE;
            }, null, true, composer, 0, 4);
        } else {
            renderer.Ui.Text(((Section) captured).label, null, composer, 0, 2);
        }
        return UnitValue.INSTANCE;
    }
}
