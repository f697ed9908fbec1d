/*
 * Stands in for material3's year picker grid content under the name YearGridContent (kind 0):
 * one cell per year of the range, showing the year, checked for the displayed (selected) year,
 * enabled where the selectability offers it; a tap hands the year to onSelect.
 */
package unnamed;

import kotlin.Unit;

public final class YearGridContent implements Lambda1 {
    public final byte kind;
    public NumberProgression range;
    public CalendarModel calendarModel;
    public int selectedYear;
    public int currentYear;
    public Lambda1 onSelect;
    public DateSelectability selectability;
    public PickerColors colors;

    public YearGridContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GridScope) scope).items(range.count(), (index, composer, changed) -> {
            int year = range.first + (Integer) index * range.step;
            renderer.Ui.Node("button", null, String.valueOf(year), null, selectability.isSelectableYear(year), () -> {
                onSelect.invoke(year);
                return Unit.INSTANCE;
            }, null, null, year == selectedYear, null, (c, ch) -> Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
