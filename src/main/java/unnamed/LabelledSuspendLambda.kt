/*
 * Calls one of e(), c(), f() or b() chosen by kind; any other kind calls e().
 */
package unnamed

private object LabelledSuspendLambda {
    private suspend fun li3.runLabelled(kind: Int) {
        when (kind) {
            0 -> e()
            1 -> c()
            2 -> f()
            3 -> c()
            4 -> b()
            5 -> f()
            6 -> b()
            else -> e()
        }
    }
}
