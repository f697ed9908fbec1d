/*
 * Stands in for material3's SelectableDates under the name DateSelectability: which years a
 * picker offers (every year unless an implementation says otherwise).
 */
package unnamed;

public interface DateSelectability extends SelectableDates {
    default boolean isSelectableYear(int year) {
        return true;
    }
}
