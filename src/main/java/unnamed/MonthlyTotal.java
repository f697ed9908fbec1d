/*
 * A pair: one month's total spend on filament (the month, a YearMonth, and the amount), or a
 * preference entry's key and value (PreferencesMap.asMap reads them as key and value).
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
}
