/*
 * Stands in for kotlin's Unit under the name UnitValue: what a body that gives nothing back
 * returns (the composer ignores it).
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
