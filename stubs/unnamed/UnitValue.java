/*
 * The files' readable name for kotlin.Unit: INSTANCE is what their lambdas return (callers ignore
 * the value).
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
