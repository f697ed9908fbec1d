/*
 * Thin suspend wrappers that pass a duration on to calls on the B0 member of ha3.
 */
package unnamed

internal suspend fun delayedAction(scrollAnimator: ha3, durationMillis: Long) =
    ba3.b(scrollAnimator.B0, durationMillis)

internal suspend fun userInputAction(scrollAnimator: ha3, durationMillis: Long) {
    scrollAnimator.B0.g(ca2.UserInput, ga3(durationMillis, null))
}

internal suspend fun ha3.settleAndHold(userAction: Long) {
    B0.c(userAction, true)
}

/**
 * The only difference from settleAndHold is the false flag given to B0.c.
 */
internal suspend fun ha3.settleAndRelease(productType: Long) {
    B0.c(productType, false)
}
