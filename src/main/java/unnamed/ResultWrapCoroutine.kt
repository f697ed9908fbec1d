package unnamed

// Sends Unit; a failed send is reported as a closed result carrying the cause.
internal suspend fun resultWrapCoroutine(suspend: tv): Any = r30.a(
    try {
        suspend.a(Unit)
        Unit
    } catch (e: Throwable) {
        p30().apply { a = e }
    }
)

/**
 * The job.e(null) call in finally runs whether other.i() returns or throws.
 */
internal suspend fun resultWrapDeferred(scope: hg0, other: tv): Any? {
    val job = pt0.E(scope, null, null, f60(2, null), 3)
    try {
        return other.i()
    } finally {
        job.e(null)
    }
}
