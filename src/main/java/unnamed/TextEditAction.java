/*
 * Runs one of three actions on editor, chosen by kind: kind 0 returns the negation of editor.B;
 * kind 1 builds a TextBlock spanning the whole text, hands it to editor.c.h and updates w and u
 * from its b before calling e(true); any other kind calls editor.g when it is set.
 */
package unnamed;

public final class TextEditAction implements ClickAction {
    public final byte kind;
    public JobController editor;

    public TextEditAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        j64 unit = j64.a;
        JobController editor = this.editor;
        switch (kind) {
            case 0:
                return !editor.B;
            case 1:
                // The range always runs from 0 to the full length, so a text of length 5 gives
                // RangeUtil.b(0, 5).
                TextBlock b = JobController.b(editor.l().a, RangeUtil.b(0, editor.l().a.L.length()));
                editor.c.h(b);
                long j = b.b;
                editor.w = TextUtil.a(j);
                editor.u = TextBlock.a(editor.u, null, j, 5);
                editor.e(true);
                return unit;
            default:
                ClickAction clickAction = editor.g;
                if (clickAction != null) {
                    clickAction.a();
                }
                return unit;
        }
    }
}
