/*
 * Stands in for material3's DatePickerState under the name DateHolder: the selected date as UTC
 * epoch millis, null when none.
 */
package unnamed;

public interface DateHolder {
    Long selectedMillis();
}
