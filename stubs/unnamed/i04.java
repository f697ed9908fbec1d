/*
 * Stands in for material3's TimePickerColors under the name i04: the selector (b) and the clock
 * dial's content (e) colours.
 */
package unnamed;

public class i04 {
    public long b;
    public long e;
}
