/*
 * Stands in for Compose UI's SpanStyle under the name TextSpanParams: its font parts.
 */
package unnamed;

public final class TextSpanParams {
    public FontFamilySpec fontFamily;
    public FontWeightValue fontWeight;
    public FontSlant fontStyle;
    public FontSynth fontSynthesis;
}
