/*
 * One month's total spend on filament: the month (a YearMonth) and the amount.
 */
package unnamed;

public final class MonthlyTotal {
    public final Object month;
    public final Object amount;

    public MonthlyTotal(Object month, Object amount) {
        this.month = month;
        this.amount = amount;
    }
}
