/*
 * Stands in for material3's DatePickerDefaults.YearRange under the name ol0 (a), and its
 * DatePicker (b): the title and headline content, then the selected date as the formatter writes it; the renderer has no calendar to pick from.
 */
package unnamed;

public final class ol0 {
    public static final sl2 a = new sl2(1900, 2100);

    private ol0() {
    }

    public static void b(ql0 state, w62 modifier, gk0 formatter, zj0 colors, i90 title, i90 headline, boolean showModeToggle,
            f41 focusRequester, g81 composer, int changed) {
        renderer.Ui.Column(w62.of(modifier), (c, ch) -> {
            if (title != null) {
                title.invoke(c, 0);
            }
            if (headline != null) {
                headline.invoke(c, 0);
            }
            renderer.Ui.Text(formatter.a(state.selectedDateMillis.getValue()), null, c, 0, 2);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
