/*
 * Runs mq1.i from c.i.g() (0 if NaN) toward bus.d's value, skipping NaN targets, calling dragTo
 * each step.
 */
package unnamed

private suspend fun li3.animateValue(
    groupId: n6,
    bus: q32,
    capabilityIds: mi3,
    animator: Float,
    config: f11
) {
    val toValue = bus.d(capabilityIds)
    if (toValue.isNaN()) return
    var fromValue = c.i.g()
    if (fromValue.isNaN()) {
        fromValue = 0f
    }
    mq1.i(fromValue, toValue, animator, config) { value, velocity ->
        groupId.dragTo(value, velocity)
        fromValue = value
    }
}
