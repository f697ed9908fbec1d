/*
 * A suggestion chip's parts under the name TextLambda: kind 2 its label (the suggestion), kind 3
 * its icon (described by the suggestion).
 */
package unnamed;

public final class TextLambda implements ComposeContent {
    public final byte kind;
    public Object captured;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            renderer.Ui.Text((String) captured, null, (androidx.compose.runtime.Composer) composer, 0, 2);
        } else {
            renderer.Ui.Icon((String) captured, null, (androidx.compose.runtime.Composer) composer, 0, 2);
        }
        return UnitValue.INSTANCE;
    }
}
