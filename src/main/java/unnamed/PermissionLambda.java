/*
 * The permission row's click under the name PermissionLambda (kind 0): asks for the permission.
 */
package unnamed;

public final class PermissionLambda implements Callback0 {
    public final byte kind;
    public Object captured;

    public PermissionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PermissionState) captured).request.invoke();
        return UnitValue.INSTANCE;
    }
}
