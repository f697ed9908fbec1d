/*
 * A float animated in the UI and kept across recreation: it wraps an Animatable of Float that
 * starts where it was left. SAVER saves the holder as its current value and restores it as a new
 * holder around an Animatable at that value.
 */
package unnamed;

public final class AnimatedFloatHolder {
    public static final FloatSaver SAVER = new FloatSaver();

    public final PageRenderer animatable;

    public AnimatedFloatHolder(PageRenderer animatable) {
        this.animatable = animatable;
    }

    public static final class FloatSaver {
        public Float save(AnimatedFloatHolder holder) {
            return (Float) holder.animatable.value;
        }

        public AnimatedFloatHolder restore(Float value) {
            return new AnimatedFloatHolder(new PageRenderer(value, Converters.FLOAT, null, 12));
        }
    }
}
