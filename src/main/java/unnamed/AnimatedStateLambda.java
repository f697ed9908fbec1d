/*
 * Runs one of three composable bodies, chosen by kind, against the object stored in target, which
 * must be set before invoke. Kind 0 draws the leading icon of a ContextMenuEntry in the passed
 * color. Kind 1 calls a stored two-argument content function. Any other kind builds a UiModifier
 * whose layer scale and alpha animate with a TimerState. Kinds 0 and 1 read the third argument as
 * change-flag bits and let the composer skip their body.
 */
package unnamed;

public final class AnimatedStateLambda implements ComposableFunction3 {
    /**
     * Holds the captured object, cast per kind to ContextMenuEntry, ComposableFunction2 or
     * TimerState; a mismatch throws ClassCastException at the cast.
     */
    public Object target;
    public final byte kind;

    public AnimatedStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte k = kind;
        Object unit = UnitResult.INSTANCE;
        boolean z = true;
        switch (k) {
            case 0:
                {
                    long color = ((PackedColor) o1).value;
                    UiComposer composer = (UiComposer) o2;
                    int intValue = ((Number) o3).intValue();
                    // When bits 1–2 are both clear the caller gave no change info, so the composer
                    // is asked: 4 is added if the color changed since the last run, 2 if it did
                    // not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(color) ? 4 : 2;
                    }
                    // The second argument is false only when the bits masked by 0x13 equal 18,
                    // i.e. bit 1 (color known unchanged) and bit 4 are set and bit 0 is clear;
                    // shouldRun then decides whether the body runs.
                    if (composer.shouldRun(intValue & 1, (intValue & 0x13) == 18 ? false : z)) {
                        // Shifting left by 3 and masking with 0x70 moves the color flags from bits
                        // 1–2 up to bits 4–6 for the flags passed to draw; for example 4 becomes
                        // 32 and 2 becomes 16.
                        MenuIconContent.draw(((ContextMenuEntry) target).leadingIcon, color, composer, intValue << 3 & 0x70);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    SlotScope scope = (SlotScope) o1;
                    UiComposer composer = (UiComposer) o2;
                    int intValue = ((Number) o3).intValue();
                    // False is passed only when the bits masked by 0x11 equal 16 (bit 4 set, bit 0
                    // clear), leaving the skip decision to shouldRun; the slot scope argument is
                    // not used.
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        ((ComposableFunction2) target).invoke(composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    UiModifier modifier = (UiModifier) o1;
                    UiComposer composer = (UiComposer) o2;
                    ((Number) o3).intValue();
                    // Every startGroup here is paired with an endGroup(false), and this outer
                    // group closes just before the return, so the groups stay balanced on every
                    // run.
                    composer.startGroup(-1498516085);
                    AnimSpec springFast = StopIconCache.motionSpec(MotionToken.FastSpatial, composer);
                    AnimSpec springEffects = StopIconCache.motionSpec(MotionToken.FastEffects, composer);
                    TimerState timer = (TimerState) target;
                    ValueConverter converter = Converters.FLOAT;
                    StateFlowValue stateA = timer.currentState;
                    ValueState stateB = timer.targetState;
                    boolean booleanValue = (Boolean) stateA.get();
                    composer.startGroup(-1553362193);
                    // Scale targets are 1.0 when the state is true and 0.8 when false, read once
                    // from currentState and once from targetState to give the two ends of the same
                    // animation.
                    float scaleA = booleanValue ? 1.0f : 0.8f;
                    composer.endGroup(false);
                    Float scaleAFloat = scaleA;
                    boolean booleanValue1 = (Boolean) stateB.getValue();
                    composer.startGroup(-1553362193);
                    float scaleB = booleanValue1 ? 1.0f : 0.8f;
                    composer.endGroup(false);
                    Float scaleBFloat = scaleB;
                    timer.update();
                    composer.startGroup(386845748);
                    composer.endGroup(false);
                    // Scale uses the FastSpatial spec; the alpha below uses FastEffects with
                    // targets 0.0 and 1.0. So a change from false to true grows from 0.8 while
                    // fading in from 0.
                    AnimatableValue scaleAnim = PrintUiKt.rememberCachedLoader(timer, scaleAFloat, scaleBFloat, springFast, converter, composer, 196608);
                    boolean booleanValue2 = (Boolean) timer.currentState.get();
                    composer.startGroup(2073045083);
                    float alphaA = booleanValue2 ? 1.0f : 0.0f;
                    composer.endGroup(false);
                    Float alphaAFloat = alphaA;
                    boolean booleanValue3 = (Boolean) stateB.getValue();
                    composer.startGroup(2073045083);
                    float alphaB = booleanValue3 ? 1.0f : 0.0f;
                    composer.endGroup(false);
                    Float alphaBFloat = alphaB;
                    timer.update();
                    composer.startGroup(-281714272);
                    composer.endGroup(false);
                    AnimatableValue alphaAnim = PrintUiKt.rememberCachedLoader(timer, alphaAFloat, alphaBFloat, springEffects, converter, composer, 196608);
                    // The scale value is passed as both the second and third argument, alpha as
                    // the fourth; the trailing 0.0f, null and 131064 are fixed.
                    UiModifier result = LayerModifiers.withLayer(modifier, ((Number) scaleAnim.state.getValue()).floatValue(), ((Number) scaleAnim.state.getValue()).floatValue(),
                            ((Number) alphaAnim.state.getValue()).floatValue(), 0.0f, null, 131064);
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
