/*
 * Suspends while the owner's animator runs toward target with the given spring.
 */
package unnamed

class AnimationStepper(
    private val owner: AnimationRunner,
    private val target: Float,
    private val animationSpec: SpringSpec,
) {
    suspend operator fun invoke() = owner.animator.animate(target, animationSpec)
}
