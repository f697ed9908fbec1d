/*
 * Stands in for Compose UI's SpanStyle under the name SpanStyleSpec: its colour and font size (the
 * rest is not drawn on the renderer).
 */
package unnamed;

public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
