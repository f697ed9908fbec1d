/*
 * Two animation lambdas share one class, chosen by kind: kind 0 applies scale, alpha and tint to a
 * graphics layer, and kind 1 resolves the tint colour for a transition phase. The three Object
 * fields change meaning with the constructor used, so each branch casts them to its own types. In
 * kind 0 the animated values supply the base values, and while tracking the tracker's overrides
 * multiply or replace them and the last applied scale, alpha and colour are recorded. Kind 1 falls
 * back to that recorded colour.
 */
package unnamed;

public final class AnimatedScaleAlphaUpdater extends BaseLambda implements SuspendFunction1 {
    public final byte kind;
    public final Object scale;
    public final Object alpha;
    public final Object color;
    public final AnimationTracker state;

    @Override // unnamed.SuspendFunction1
    public final Object apply(Object obj) {
        byte colorFromStyle = this.kind;
        Object scaleProducer = this.alpha;
        Object state = this.scale;
        AnimationTracker alphaAnim = this.state;
        Object color = this.color;
        switch (colorFromStyle) {
            case 0:
                LayerScope graphicsLayer = (LayerScope) obj;
                AnimatedValue animatedScale = (AnimatedValue) state;
                // A missing animated scale counts as 1, so the override factor alone decides; for
                // example, base 0.8 with factor 1.25 gives 1.0.
                float baseScale = animatedScale != null ? ((Number) animatedScale.getValue()).floatValue() : 1.0f;
                OverrideValues animatedValue = alphaAnim.overrides;
                float scaleFactor;
                // The override factor applies only while tracking with the scale override enabled;
                // otherwise it is 1.
                if (!alphaAnim.isTracking() || !((Boolean) ((PollingStateHolder) animatedValue.scaleEnabled).getValue()).booleanValue()) {
                    scaleFactor = 1.0f;
                } else {
                    scaleFactor = ((ScaleSource) animatedValue.scaleValue).getFloat();
                }
                float scaleValue = baseScale * scaleFactor;
                if (alphaAnim.isTracking()) {
                    alphaAnim.lastScale = scaleValue;
                }
                graphicsLayer.setFactor(scaleValue);
                AnimatedValue animatedOpacity = (AnimatedValue) scaleProducer;
                float alphaFactor = 1.0f;
                // Alpha follows the same rule as scale, and visible records whether the alpha
                // override is active.
                float baseAlpha = animatedOpacity != null ? ((Number) animatedOpacity.getValue()).floatValue() : 1.0f;
                boolean visible = true;
                if (!alphaAnim.isTracking() || !((Boolean) ((PollingStateHolder) animatedValue.alphaEnabled).getValue()).booleanValue()) {
                    visible = false;
                }
                if (visible) {
                    alphaFactor = ((ScaleSource) animatedValue.alphaValue).getFloat();
                }
                float alphaValue = baseAlpha * alphaFactor;
                if (alphaAnim.isTracking()) {
                    alphaAnim.lastAlpha = alphaValue;
                    // While tracking with the alpha override on, each applied alpha goes into the
                    // lazily created buffer together with the milliseconds since startMark.
                    if (visible) {
                        ((ScaleSource) animatedValue.alphaValue).getFloat();
                        BufferPolicy bufferPolicy = alphaAnim.alphaBuffer;
                        if (bufferPolicy == null) {
                            bufferPolicy = new BufferPolicy(false);
                            alphaAnim.alphaBuffer = bufferPolicy;
                        }
                        long startMark = alphaAnim.startMark;
                        long now = MonotonicClock.read();
                        DurationUnitKind unit = DurationUnitKind.NANOSECONDS;
                        long elapsed;
                        // a saturated start mark yields an infinite elapsed time
                        if ((startMark - 1L | 1L) == Long.MAX_VALUE) {
                            // The saturation check above holds only for startMark Long.MAX_VALUE
                            // or Long.MIN_VALUE, since MIN_VALUE - 1 wraps to MAX_VALUE; the
                            // infinite duration takes the mark's sign and is negated.
                            elapsed = DurationMath.negate(TimeMarks.infiniteOfSign(startMark));
                        } else {
                            elapsed = TimeMarks.elapsedBetween(now, startMark);
                        }
                        long elapsedMillis;
                        // an odd encoded value already holds milliseconds in its upper bits
                        if (((int) elapsed & 1) == 1) {
                            if (!DurationMath.isInfinite(elapsed)) {
                                // Dropping the flag bit gives the stored milliseconds; for
                                // example, 2001 shifts to 1000.
                                elapsedMillis = elapsed >> 1;
                            } else {
                                // Infinite durations are converted through toUnit rather than
                                // shifted.
                                elapsedMillis = DurationMath.toUnit(elapsed, DurationUnitKind.MILLISECONDS);
                            }
                        } else {
                            DurationConstants constants = DurationMath.CONSTANTS;
                            // An even encoded value is not in milliseconds, so it is converted.
                            elapsedMillis = DurationMath.toUnit(elapsed, DurationUnitKind.MILLISECONDS);
                        }
                        bufferPolicy.record(alphaValue, elapsedMillis);
                    }
                }
                // Both layer axes receive the product computed from the opacity value.
                graphicsLayer.setHorizontal(alphaValue);
                graphicsLayer.setVertical(alphaValue);
                AnimatedValue animatedOverlay = (AnimatedValue) color;
                // The tint starts at the default colour, is replaced by the animated colour if
                // present, and while tracking with the colour override on it is replaced by the
                // override colour, which is then recorded as lastColor.
                long tintColor = PackedColor.DEFAULT;
                if (animatedOverlay != null) {
                    tintColor = ((PackedColor) animatedOverlay.getValue()).value;
                }
                if (alphaAnim.isTracking() && ((Boolean) ((PollingStateHolder) animatedValue.colorEnabled).getValue()).booleanValue()) {
                    tintColor = ((PackedColor) ((PollingStateHolder) animatedValue.colorValue).getValue()).value;
                }
                if (alphaAnim.isTracking()) {
                    alphaAnim.lastColor = tintColor;
                }
                graphicsLayer.setTint(tintColor);
                return UnitResult.INSTANCE;
            default:
                TransitionPhase result = (TransitionPhase) obj;
                ExitEffect doorMask = (ExitEffect) color;
                int ordinal = result.ordinal();
                PackedColor resolved = null;
                // Ordinal 0 prefers the enter effect's tint and then the exit effect's; ordinal 1
                // uses the packed colour given at construction; ordinal 2 uses the exit tint or
                // else the tracker's last applied colour.
                if (ordinal == 0) {
                    TintSpec enterTint = ((EnterEffect) scaleProducer).data.tint;
                    if (enterTint != null) {
                        resolved = PackedColor.box(enterTint.color);
                    } else {
                        TintSpec exitTint = doorMask.data.tint;
                        if (exitTint != null) {
                            resolved = PackedColor.box(exitTint.color);
                        }
                    }
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        TintSpec brushColor = doorMask.data.tint;
                        resolved = PackedColor.box(brushColor != null ? brushColor.color : alphaAnim.lastColor);
                    } else {
                        // Any other ordinal is reported as an unhandled branch, and null is
                        // returned.
                        Logger.noWhenBranch();
                        return null;
                    }
                } else {
                    resolved = (PackedColor) state;
                }
                // A phase that resolves no colour yields PackedColor.DEFAULT.
                return PackedColor.box(resolved != null ? resolved.value : PackedColor.DEFAULT);
        }
    }

    /**
     * Kind 0 constructor: the animated values go into scale, alpha and color in that order.
     */
    public AnimatedScaleAlphaUpdater(AnimationTracker tracker, AnimatedValue scaleValue, AnimatedValue alphaValue, AnimatedValue colorValue) {
        super(1);
        this.kind = (byte) 0;
        this.state = tracker;
        this.scale = scaleValue;
        this.alpha = alphaValue;
        this.color = colorValue;
    }

    /**
     * Kind 1 constructor reuses the fields: scale holds the packed colour, alpha the enter effect
     * and color the exit effect.
     */
    public AnimatedScaleAlphaUpdater(PackedColor packedColor, EnterEffect enterEffect, ExitEffect exitEffect, AnimationTracker tracker) {
        super(1);
        this.kind = (byte) 1;
        this.scale = packedColor;
        this.alpha = enterEffect;
        this.color = exitEffect;
        this.state = tracker;
    }
}
