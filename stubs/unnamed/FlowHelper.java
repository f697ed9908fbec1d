/*
 * The base TimedRange extends (it adds no state or behaviour of its own); parentOf is a view's
 * parent, as the back-press owner lookup walks the view tree.
 */
package unnamed;

public class FlowHelper {
    protected FlowHelper() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
