/*
 * Stands in for Compose UI's semantics Role under the name UiRole (of: 0 Button, 2 Switch, 4 Tab).
 */
package unnamed;

public final class UiRole {
    public final int value;

    private UiRole(int value) {
        this.value = value;
    }

    public static UiRole of(int value) {
        return new UiRole(value);
    }
}
