/*
 * Runs a pointer-input body chosen by caseId. Case 0 returns FlowHelper.awaitWithPass on the scope
 * and receiver. Any other caseId loops forever, awaiting each event and passing the negated check
 * result to the receiver's update.
 */
package unnamed

// Pointer-input bodies selected by caseId, run against the awaiting scope.
class CollectSuspendLambda(val receiver: Any, val caseId: Byte) {

    suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope): Any? {
        when (caseId.toInt()) {
            0 -> {
                return FlowHelper.awaitWithPass(scope, receiver as FlowCollector2)
            }

            else -> {
                while (true) {
                    val event = scope.awaitEvent(FlowCollector2.Initial)
                    (receiver as DelegateBridge).update(!PointerEventChecks.test(event))
                }
            }
        }
    }
}
