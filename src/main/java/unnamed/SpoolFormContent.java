/*
 * Draws a text field decoration by handing every stored property, the inner field composable and a
 * FieldDecoration to zj2.N.h. All public fields must be assigned before c runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SpoolFormContent implements d71 {
    public String text;
    public boolean enabled;
    public boolean singleLine;
    public ka4 transformation;
    public t82 interactionSource;
    public boolean isError;
    public c71 label;
    public c71 placeholder;
    public i90 leadingIcon;
    public c71 trailingIcon;
    public i90 prefix;
    public c71 suffix;
    public i90 supportingText;
    public sw3 colors;
    public nh3 shape;

    @Override
    public final Object c(Object obj, Object composer, Object changed) {
        c71 innerField = (c71) obj;
        g81 activeComposer = (g81) composer;
        int intValue = ((Number) changed).intValue();
        // When bits 1 and 2 are both clear, it adds 4 if composer.i(innerField) is true and 2
        // otherwise. For example, 0 becomes 4, and (4 & 19) != 18 then lets the field render.
        if ((intValue & 6) == 0) {
            intValue |= activeComposer.i(innerField) ? 4 : 2;
        }
        if (activeComposer.S(intValue & 1, (intValue & 19) != 18)) {
            zj2 defaults = zj2.N;
            FieldDecoration container = new FieldDecoration((byte) 0);
            // FieldDecoration gets enabled, isError, interactionSource, colors and shape, which
            // are the values it shares with the h call below.
            container.capturedL = this.enabled;
            container.capturedM = this.isError;
            container.capturedN = this.interactionSource;
            container.capturedO = this.colors;
            container.capturedP = this.shape;
            VarHandle.storeStoreFence();
            // The last argument is (intValue << 3) & 0x70, since << binds tighter than &; an
            // intValue of 4 gives 32.
            defaults.h(this.text, innerField, this.enabled, this.singleLine, this.transformation, this.interactionSource,
                    this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix,
                    this.suffix, this.supportingText, this.colors, null, ni2.I(-656940872, container, activeComposer),
                    activeComposer, intValue << 3 & 0x70);
        } else {
            activeComposer.V();
        }
        return j64.a;
    }
}
