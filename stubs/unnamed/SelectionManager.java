/*
 * Stands in for Compose foundation's TextFieldSelectionManager: the field's current value (its
 * selection packed as start and end) and state, and a handle's position.
 */
package unnamed;

public final class SelectionManager {
    public FieldState state;
    private Value value = new Value();

    /** The field value: only its selection, start in the high and end in the low 32 bits. */
    public static final class Value {
        public long selection;
    }

    public Value currentValue() {
        return value;
    }

    /** A handle's position as a packed offset; the renderer lays out no text, so it is zero. */
    public long handlePosition(boolean isStart) {
        return 0L;
    }
}
