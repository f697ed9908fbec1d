/*
 * Holds the shared JSON number format.
 */
package unnamed;

public final class JsonNumbers {
    public static final JsonNumberFormat FORMAT = new JsonNumberFormat();

    private JsonNumbers() {
    }
}
