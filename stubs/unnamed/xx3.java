/*
 * Stands in for Compose foundation's TextFieldSelectionManager under the name xx3 (JobController
 * under another name): whether the field is enabled (i), its state (d), its focus requester (l),
 * where a drag began (o) and the last raw drag offset (t, -1 when none). n sets the selection, v
 * selects from a gesture's position over the laid-out text, r sets the handle state.
 */
package unnamed;

public class xx3 extends JobController {
    public boolean enabled = true;
    public jw1 d;
    public f41 l;
    public long o;
    public int t = -1;

    public boolean i() {
        return enabled;
    }

    /** Sets the field's selection and hands the value to its change handler. */
    public void n(cz3 selection) {
        setValue(selection.value);
    }

    /**
     * The selection after a gesture at position: the offset there ends it, and starts it too when
     * a selection starts or the start handle moves; the adjustment then applies. A changed
     * selection goes to the value and its change handler. With no layout nothing is selected.
     */
    public long v(fy3 field, long position, boolean isStartOfSelection, boolean isStartHandle, bc3 adjustment,
            boolean isTouchBasedSelection, Object previousHandle) {
        LayoutResultHolder layout = d == null ? null : d.d();
        if (layout == null) {
            return TextRanges.toTextRange(0, 0);
        }
        TextBlock text = (TextBlock) field;
        int offset = layout.getOffsetForPosition(position, text.a.L.length());
        long previous = text.b;
        int start = isStartHandle || isStartOfSelection ? offset : TextUtil.start(previous);
        int end = !isStartHandle || isStartOfSelection ? offset : TextUtil.end(previous);
        long selection = adjustment.adjust(text.a, TextRanges.toTextRange(start, end));
        if (selection != previous) {
            setValue(selection);
        }
        return selection;
    }

    public void r(w91 state) {
        setHandleState(HandleState.valueOf(state.name()));
    }

    private void setValue(long selection) {
        value = new TextBlock(value.a, selection, value.c);
        if (c != null) {
            c.h(value);
        }
    }
}
