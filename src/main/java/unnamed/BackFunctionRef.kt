/*
 * A bound reference to a nav controller's back (navController::back), as the callback a screen
 * calls to leave. kind tells apart the places that made it (2 the back arrow, 3 done); both pop
 * the controller's top entry.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class BackFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ClickAction {
    override fun compute(): kotlin.reflect.KCallable<*> = super<FunctionReferenceImpl>.compute()

    override fun invoke(): Any {
        (boundReceiver as bd2).back()
        return Unit
    }
}
