/*
 * Converts Float values to and from a packed offset handled by the scope, and animates a holder
 * toward a transformed target that must pass its predicate.
 */
package unnamed

/** Passes [newValue] to the scope's offset handler and returns the value it hands back. */
public suspend fun AnimationHost.updateFloat(newValue: Float): Float {
    // Throws IllegalStateException when the scope holds no offset handler.
    val handler = checkNotNull(
        scope.context.entries.get(ScopeActions.OffsetHandler) as (suspend (PackedOffset) -> PackedOffset)?
    )
    scope.context.getRequired(ScopeKeys.RequiredElement) as ScopeElement
    // The value travels in the low 32 bits of the packed offset.
    val result = handler(PackedOffset(newValue.toRawBits().toLong() and 0xffffffffL))
    // Upper bits of the reply are ignored, so a reply of 0x3F800000 yields 1.0f.
    return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
}

/** Animates to the target computed for [newValue], or to the current value when that target is rejected. */
public suspend fun ConfigOwner.animateFloat(newValue: Float) {
    with(holder) {
        val startValue = state.value
        val target = transform(source(), newValue, startValue)
        if (predicate(target)) {
            animate(target, ConfigRequest.Default, ValueAnimationCoroutine(this, newValue))
        } else {
            animate(startValue, ConfigRequest.Default, ValueAnimationCoroutine(this, newValue))
        }
    }
}
