/*
 * Kotlin's Unit under the name UnitResult (what the files' actions return).
 */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
