/*
 * A pair: one month's total spend on filament (the month, a YearMonth, and the amount), or a
 * preference entry's key and value (PreferencesMap.asMap reads them as key and value), or a camera
 * stream's client and frame rate (StatusRetryCoroutine reads them as printer and attempt).
 */
package unnamed;

public final class MonthlyTotal {
    public final Object month;
    public final Object amount;
    public final Object key;
    public final Object value;

    public MonthlyTotal(Object month, Object amount) {
        this.month = month;
        this.amount = amount;
        this.key = month;
        this.value = amount;
    }

    /** The pair's first under the camera poll's name: the printer's client. */
    public Object getPrinter() {
        return month;
    }

    /** The pair's second under the camera poll's name: the frame rate asked for. */
    public Object getAttempt() {
        return amount;
    }
}
