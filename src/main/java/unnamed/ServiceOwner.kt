/*
 * The small suspending shapes that BackgroundTaskRunner, DelayedResetTask and FlagResumeCoroutine
 * take: an owner whose components hold a first and a second step, a host with one action, and a
 * pending action run once. Each declares only what its callers use.
 */
package unnamed

/** One suspending step of a service. */
fun interface ServiceStep {
    suspend fun perform()
}

/** A service's two component steps, in the order BackgroundTaskRunner's modes pick them. */
interface ServiceSteps {
    val firstStep: ServiceStep
    val secondStep: ServiceStep
}

/** The owner of a service's components. */
interface ServiceOwner {
    val components: ServiceSteps
}

/** A host with the one action DelayedResetTask performs while its flag is set. */
interface ActionHost {
    val action: ServiceStep
}

/** An action left to run when a flag resumes it. */
fun interface PendingAction {
    suspend fun run()
}
