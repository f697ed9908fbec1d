/*
 * Stands in for Compose foundation's TextFieldSelectionManager under the name JobController, as its
 * actions (TextEditAction) read it: the field's value (l), the value change handler (c), the value
 * before the last change (u), the last selection set (w, a boxed TextRange), the flag that action
 * kind 0 answers negated (B) and the action its other kinds run (g); b makes a value of a text and
 * a selection, e enters selection mode. Selection mode and handles are TextSelectionManager's.
 * stop, when the field leaves the composition (DisposeRunnable kind 7), hides the handles.
 * showToolbar and hideToolbar show and hide its text toolbar.
 */
package unnamed;

public class JobController extends TextSelectionManager {
    public TextBlock value;
    public o61 c;
    public TextBlock u;
    public Object w;
    public boolean B;
    public ClickAction g;
    public boolean toolbarShown;

    public TextBlock l() {
        return value;
    }

    public void e(boolean showFloatingToolbar) {
        enterSelectionMode(showFloatingToolbar);
    }

    public void showToolbar() {
        toolbarShown = true;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }

    public void stop() {
        setHandlesVisible(false);
    }

    public static TextBlock b(StyledText text, long selection) {
        return new TextBlock(text, selection, null);
    }
}
