/*
 * Stands in for the selection handle's tap modifier block under the name SelectionTapHandler
 * (Compose foundation): the handle's colour (drawing, which the renderer skips), and a tap runs
 * action while enabled.
 */
package unnamed;

public final class SelectionTapHandler implements Callback1 {
    public long color;
    public ClickAction action;
    public boolean enabled;

    @Override
    public Object invoke(Object scope) {
        if (enabled && action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
