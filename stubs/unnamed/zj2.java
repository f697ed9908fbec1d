/*
 * Stands in for material3's OutlinedTextFieldDefaults under the name zj2 (N): h is its
 * DecorationBox, which lays out the label, the placeholder while the text is empty, the leading
 * icon, prefix, inner field, suffix and trailing icon, the supporting text and the container
 * (FieldDecoration); container is the outlined container, which the renderer does not draw. X is
 * the plain selection adjustment (bc3) a selection gesture uses, keeping the range it selects.
 */
package unnamed;

import kotlin.Unit;

public final class zj2 {
    public static final zj2 N = new zj2();
    public static final bc3 X = (text, range) -> range;

    private zj2() {
    }

    public void h(String value, c71 innerTextField, boolean enabled, boolean singleLine, ka4 visualTransformation, t82 interactionSource,
            boolean isError, c71 label, c71 placeholder, i90 leadingIcon, c71 trailingIcon, i90 prefix, c71 suffix, i90 supportingText,
            sw3 colors, Object contentPadding, i90 container, g81 composer, int changed) {
        renderer.Ui.Column(null, (c, ch) -> {
            container.invoke(c, 0);
            if (label != null) {
                label.invoke(c, 0);
            }
            if (placeholder != null && value.isEmpty()) {
                placeholder.invoke(c, 0);
            }
            renderer.Ui.Row(null, (c2, ch2) -> {
                for (Object part : new Object[] {leadingIcon, prefix, innerTextField, suffix, trailingIcon}) {
                    if (part != null) {
                        ((kotlin.jvm.functions.Function2) part).invoke(c2, 0);
                    }
                }
                return Unit.INSTANCE;
            }, c, 0, 0);
            if (supportingText != null) {
                supportingText.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The outlined container: the renderer draws no border or fill. */
    public void container(boolean enabled, boolean isError, t82 interactionSource, sw3 colors, nh3 shape, g81 composer, int changed) {
    }
}
