/*
 * Stands in for Compose UI's PointerInputChange under the name PrintResult: consume marks it used.
 */
package unnamed;

public final class PrintResult {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
