/*
 * Stands in for Kotlin's IntRange as material3's DatePicker year range under the name sl2.
 */
package unnamed;

public final class sl2 {
    public final int first;
    public final int last;

    public sl2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
