/*
 * PrintComponentsKt.AppTextField's restart: again with the captured field arguments, both changed
 * words and the defaults.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns PrintComponentsKt.AppTextField when Compose restarts its scope. Whoever creates this
 * object fills every field first, and invoke reads them anew on each call. Unset reference fields
 * reach AppTextField as null, and unset numbers reach it as 0.
 */
public final class TextFieldRecompose implements Function2<Object, Object, Object> {
    public String value;
    public ChangeCallback onValueChange;
    public UiModifier modifier;
    public boolean enabled;
    public TextStyleSpec textStyle;
    public SlotContent label;
    public SlotContent placeholder;
    public ComposableLambda leadingIcon;
    public SlotContent trailingIcon;
    public ComposableLambda prefix;
    public SlotContent suffix;
    public ComposableLambda supportingText;
    public boolean isError;
    public Transformation visualTransformation;
    public KeyOptions keyboardOptions;
    public KeyActions keyboardActions;
    public boolean singleLine;
    public int maxLines;
    public byte minLines;
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        // Only the first changed word has its lowest bit set (changed | 1); changed1 and defaults
        // are passed through as stored. The byte minLines is widened to the parameter type, so 3
        // stays 3.
        PrintComponentsKt.AppTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, composer, changed | 1,
                changed1, defaults);
        return Unit.INSTANCE;
    }
}
