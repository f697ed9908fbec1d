/*
 * Something holding a counter (see Counter), under the name CountedRef.
 */
package unnamed;

public final class CountedRef {
    public final Object counter;

    public CountedRef(Object counter) {
        this.counter = counter;
    }
}
