/*
 * A text field's label content under one name, the case by kind (11: the label text).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class LabelLambda implements Lambda2 {
    public final byte kind;
    public String text;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Ui.Text(this.text, null, c, 0, 2);
        }
        return j64.a;
    }
}
