/*
 * Stands in for Compose UI's font family resolver under the name FontResolver: the typeface for
 * a family, weight, style and synthesis.
 */
package unnamed;

public interface FontResolver {
    Object resolve(FontFamilySpec family, FontWeightValue weight, FontSlant style, FontSynth synthesis);
}
