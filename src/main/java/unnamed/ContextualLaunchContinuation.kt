/*
 * Packs the captured arguments, slider state, options and scale into a SliderValueSync, passing
 * null as its last argument, and runs it through ElementLookup.runScoped.
 */
package unnamed

internal class ContextualLaunchContinuation(
    private val primaryArg: Any?,
    private val secondaryArg: Any?,
    private val sliderState: SliderState,
    private val options: AnimatableValue,
    private val scale: Float,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val sync = SliderValueSync(primaryArg, secondaryArg, sliderState, options, scale, null);
        runScoped { sync.invoke(hg0.of(this)) };
        return
    }
}
