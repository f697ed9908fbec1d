/*
 * kotlin.Unit under the name VoidResult (a thin class: Java can't alias it): what PrintCtrlCoroutine
 * starts and ends its steps with.
 */
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
