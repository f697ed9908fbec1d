/*
 * Stands in for material3's date input content under the name xj0 (a): a text field holding the
 * selected date as the formatter shows it; a complete date typed in goes to onDateSelectionChange
 * in UTC milliseconds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renderer.Ui;

public final class xj0 {
    private xj0() {
    }

    public static void a(Long selectedDateMillis, o61 onDateSelectionChange, hx calendarModel, kj1 selectableDates, gk0 dateFormatter,
            ck0 displayMode, zj0 colors, f41 focusRequester, Composer composer, int changed) {
        Ui.TextField(dateFormatter.a(selectedDateMillis), text -> {
            Long millis = calendarModel.b(text, dateFormatter.pattern);
            if (millis != null) {
                onDateSelectionChange.h(millis);
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, composer, 0, 508);
    }
}
