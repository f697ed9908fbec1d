/*
 * Stands in for Compose UI's AnnotatedString under the name RequestSpec: its text (value).
 */
package unnamed;

public final class RequestSpec {
    public final String value;

    public RequestSpec(String value) {
        this.value = value;
    }
}
