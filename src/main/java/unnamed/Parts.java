/*
 * The small renderer pieces ComposeScreensKt's merged lambdas share: a text, a text button, a text
 * field on a string holder, a number field, a date field, the nav controller, and a spool's tare.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.data.spoolman.Spool;

import kotlin.Unit;

import renderer.AndroidLocalsKt;
import renderer.Ui;

final class Parts {
    private Parts() {
    }

    static String str(Composer c, int res) {
        return AndroidLocalsKt.stringResource(res, new Object[0], c, 0);
    }

    static void text(Composer c, String text) {
        Ui.INSTANCE.Text(text, null, c, 0, 2);
    }

    static void button(Composer c, int label, boolean enabled, Runnable onClick) {
        String text = str(c, label);
        Ui.INSTANCE.Button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, enabled, (c2, ch) -> {
            text(c2, text);
            return Unit.INSTANCE;
        }, c, 0, 2);
    }

    static void field(Composer c, MutableState state, int label) {
        String text = str(c, label);
        Object value = state.getValue();
        Ui.INSTANCE.TextField(value == null ? "" : (String) value, v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, null, true, (c2, ch) -> {
            text(c2, text);
            return Unit.INSTANCE;
        }, null, null, null, null, c, 0, 484);
    }

    static void number(Composer c, MutableState<Integer> state, int max) {
        Ui.INSTANCE.TextField(String.valueOf(state.getValue()), v -> {
            try {
                int n = Integer.parseInt(v.trim());
                if (n >= 0 && n <= max) state.setValue(n);
            } catch (NumberFormatException ignored) {
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, c, 0, 508);
    }

    /** The picker's date as yyyy-mm-dd; a parsable entry selects that day (midnight UTC). */
    static void date(Composer c, ql0 picker) {
        Long millis = picker.selectedDateMillis.getValue();
        String shown = millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        Ui.INSTANCE.TextField(shown, v -> {
            try {
                picker.selectedDateMillis.setValue(java.time.LocalDate.parse(v.trim()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (java.time.format.DateTimeParseException ignored) {
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, c, 0, 508);
    }

    static renderer.NavController nav(Composer c) {
        return (renderer.NavController) c.consume(renderer.NavKt.getLocalNavController());
    }

    /** The tare as SpoolWeightEditor takes it: the spool's, the filament's, the vendor's, else 0. */
    static double tare(Spool spool) {
        Double tare = spool.spoolWeight;
        if (tare == null) tare = spool.filament.spoolWeight;
        if (tare == null && spool.filament.vendor != null) tare = spool.filament.vendor.emptySpoolWeight;
        return tare != null ? tare : 0.0;
    }
}
