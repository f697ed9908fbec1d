/*
 * Builds and caches Android RenderEffect chains for blurring from a parameter object, and resolves
 * a blur source's width, fraction and item list. Each resolver falls back from the source's own
 * value to its style and then to its default style. createBlurEffect checks the shared cache
 * first. On a miss it stacks a blur (or a zero offset when the radius is zero), an optional
 * repeating pattern layer and a series of tint color filters, then stores the finished effect
 * under the same params. getAlphaFactor builds on getResolvedWidth.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class BlurEffects {
    // Cache of already built effects, keyed by their parameters
    public static final LazyValue blurCache$delegate;

    static {
        // The cache object is made only on the first getValue call, through this factory, and the
        // lazy holder is given mode NONE.
        BlurCacheFactory factory = new BlurCacheFactory((byte) 20);
        blurCache$delegate = Lazies.create(ThreadSafetyMode.NONE, factory);
    }

    /**
     * Returns 1 for FIXED. For WEIGHTED it compares the resolved width against 7: width 8 gives
     * 0.3334 and width 6.5 gives 1. Any other mode, including a null sizeMode, is logged as
     * unexpected and yields 0.
     */
    public static float getAlphaFactor(BlurSource blurSource) {
        float resolvedWidth = getResolvedWidth(blurSource);
        SizeMode sizeMode = blurSource.sizeMode;
        if (!PrintUiKt.equalsNullable(sizeMode, SizeMode.FIXED)) {
            if (PrintUiKt.equalsNullable(sizeMode, SizeMode.WEIGHTED)) {
                return FloatMath.compareFloats(resolvedWidth, 7.0f) >= 0 ? 0.3334f : 1.0f;
            }
            Logger.logUnexpected();
            return 0.0f;
        }
        return 1.0f;
    }

    /**
     * Returns the cached effect when these params were seen before; otherwise it builds one,
     * caches it and returns it. A negative scaled radius is logged and returns null, and nothing
     * is cached for it.
     */
    public static final BlurEffect createBlurEffect(LocalConsumer consumer, BlurParams params) {
        LazyValue cache = blurCache$delegate;
        BlurEffect cached = (BlurEffect) ((EffectCache) cache.getValue()).get(params);
        if (cached != null) {
            return cached;
        }
        float radius = params.radius;
        float scale = params.scale;
        // The radius is scaled before the sign test, so radius 10 at scale 0.5 is checked and
        // blurred as 5.
        float scaledRadius = radius * scale;
        if (FloatMath.compareFloats(scaledRadius, 0.0f) >= 0) {
            long scaledSize = SizeMath.scale(scale, params.size);
            FloatRounding.roundToInt(Float.intBitsToFloat((int) (scaledSize >> 32)));
            FloatRounding.roundToInt(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)));
            RenderEffect effect;
            // A zero radius still yields an effect, a no-op offset, so the pattern and tint layers
            // below have a base to wrap.
            if (FloatMath.compareFloats(scaledRadius, 0.0f) <= 0) {
                effect = RenderEffect.createOffsetEffect(0.0f, 0.0f);
            } else {
                try {
                    // The dp value is turned into pixels with the current density. The platform's
                    // IllegalArgumentException is rethrown with the dp radius in its message.
                    float radiusPx = ((DensityValue) CompositionLocals.currentValue(consumer, UiLocals.DENSITY)).toPx(scaledRadius);
                    effect = RenderEffect.createBlurEffect(radiusPx, radiusPx, TileModes.toAndroidTileMode(params.tileMode));
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException(Strings.concat("Error whilst calling RenderEffect.createBlurEffect. This is likely because this device does not support a blur radius of ",
                            FloatMath.toDpString(scaledRadius), "dp"), e);
                }
            }
            Context context = (Context) CompositionLocals.currentValue(consumer, AndroidLocals.CONTEXT);
            float patternAlpha = params.patternAlpha;
            // A pattern alpha below 0.005 is treated as invisible, and the pattern layer is
            // skipped entirely.
            if (patternAlpha >= 0.005f) {
                // A zero, negative or NaN scale is replaced by 1 so that the 1 / scale below stays
                // finite and positive.
                if (!(scale > 0.0f)) {
                    scale = 1.0f;
                }
                // Tile the pattern bitmap and draw it over the blurred content
                Shader.TileMode tileMode;
                Shader shader = new BitmapShader(ResourceStrings.loadPatternBitmap(context), tileMode = Shader.TileMode.REPEAT, tileMode);
                // The shader's local matrix undoes the content scale, e.g. scale 0.5 gives a
                // matrix scale of 2. Scales within 0.001 of 1 skip the matrix.
                if (Math.abs(scale - 1.0f) >= 0.001f) {
                    Matrix matrix = new Matrix();
                    float inverseScale = 1.0f / scale;
                    matrix.setScale(inverseScale, inverseScale);
                    shader.setLocalMatrix(matrix);
                }
                float alpha = Ranges.coerceIn(patternAlpha, 0.0f, 1.0f);
                RenderEffect patternEffect = RenderEffect.createShaderEffect(shader);
                // Only the alpha channel is multiplied, and only when alpha is under 1, so an
                // opaque pattern needs no extra filter.
                if (alpha < 1.0f) {
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setScale(1.0f, 1.0f, 1.0f, alpha);
                    patternEffect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(colorMatrix), patternEffect);
                }
                // The pattern is the destination and the blurred effect the source. DST_ATOP keeps
                // the pattern only where the blurred content has coverage, drawn on top of it.
                effect = RenderEffect.createBlendModeEffect(patternEffect, effect, BlendMode.DST_ATOP);
            }
            Iterable tints = params.tints;
            float tintAlpha = params.tintAlpha;
            // Tints wrap the effect in list order, so each later tint applies over the earlier
            // ones. Tints without a color are skipped. tintAlpha scales each color's alpha: 0.8
            // with tintAlpha 0.5 gives 0.4. A result under 0.005 adds no filter.
            for (TintLayer tint : (Iterable<TintLayer>) tints) {
                boolean hasColor = tint.hasColor();
                byte blendMode = tint.blendMode;
                if (hasColor) {
                    long color = tint.color;
                    if (tintAlpha < 1.0f) {
                        color = Colors.withAlpha(Colors.alpha(color) * tintAlpha, color);
                    }
                    if (Colors.alpha(color) >= 0.005f) {
                        effect = RenderEffect.createColorFilterEffect(new BlendModeColorFilter(ColorConversions.toArgb(color), FlowBuilder.toBlendMode(blendMode)),
                                effect);
                    }
                }
            }
            BlendMode unusedMode = BlendMode.DST_IN;
            RenderBlurEffect result = new RenderBlurEffect();
            result.renderEffect = effect;
            // The fence makes the renderEffect store visible before the object is put in the
            // shared cache.
            VarHandle.storeStoreFence();
            ((EffectCache) cache.getValue()).put(params, result);
            return result;
        }
        Logger.logInvalidArgument("blurRadius needs to be equal or greater than 0.dp");
        return null;
    }

    /**
     * Reads the current boolean of the layout flag state; a source with no layout flags always
     * gets true.
     */
    public static final boolean hasLayoutFlag(BlurSource blurSource) {
        LayoutFlags layoutFlags = blurSource.layoutFlags;
        if (layoutFlags != null) {
            return ((Boolean) ((StateFlowValue) layoutFlags.state).getValue()).booleanValue();
        }
        BlurFallback fallback = BlurFallbacks.DEFAULT;
        return true;
    }

    /**
     * NaN means unset. The source width is used first, then the style width, and finally the
     * default style width, which is returned even if it is NaN too.
     */
    public static final float getResolvedWidth(BlurSource blurSource) {
        blurSource.getClass();
        float width = blurSource.width;
        if (Float.isNaN(width)) {
            width = blurSource.style.width;
        }
        if (!Float.isNaN(width)) {
            return width;
        }
        return blurSource.defaultStyle.width;
    }

    /**
     * A value outside 0..1, or NaN, counts as unset, so a fraction of 1.5 falls through to the
     * style. The default style fraction is returned without a range check.
     */
    public static final float getResolvedFraction(BlurSource blurSource) {
        blurSource.getClass();
        float fraction = blurSource.fraction;
        if (!(0.0f <= fraction) || !(fraction <= 1.0f)) {
            fraction = blurSource.style.fraction;
        }
        if (0.0f <= fraction && fraction <= 1.0f) {
            return fraction;
        }
        return blurSource.defaultStyle.fraction;
    }

    /**
     * An empty list counts as unset. Style items come first, then default style items, then the
     * shared empty list. The getClass calls throw on a null source or parent.
     */
    public static final List getResolvedItems(BlurSource blurSource) {
        blurSource.getClass();
        blurSource.parent.getClass();
        List items = blurSource.style.items;
        if (items.isEmpty()) {
            items = null;
        }
        if (items == null) {
            List defaultItems = blurSource.defaultStyle.items;
            if (defaultItems.isEmpty()) {
                return EmptyListHolder.INSTANCE;
            }
            return defaultItems;
        }
        return items;
    }

    /** The resolved tint fraction of a blur source (see getResolvedFraction). */
    public static final float getResolvedWeight(BlurSource blurSource) {
        return getResolvedFraction(blurSource);
    }

    /** The effect for a node's params, read through the node's locals (see createBlurEffect). */
    public static final BlurEffect getBlurEffect(oa1 node, BlurParams params) {
        return createBlurEffect(node, params);
    }
}
