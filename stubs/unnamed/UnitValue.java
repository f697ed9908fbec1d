/*
 * The files' readable name for kotlin.Unit: INSTANCE (also instance) is what their lambdas return
 * (callers ignore the value).
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
