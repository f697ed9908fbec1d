/*
 * Stands in for material3's Text: emits a text node; colour, size, weight and style are not
 * drawn; and its outlined text fields (valueField over a FieldValue, textField over a String).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class TextFields {
    private TextFields() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing, FontWeights weight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Ui.Text(text, modifier == null ? null : modifier.mod, composer, 0, 0);
    }

    /** An outlined text field over a FieldValue: its text shown, a change handed on as a new FieldValue. */
    public static void valueField(FieldValue value, Lambda1 onValueChange, UiModifier modifier, boolean isError, Object label,
            KeyboardConfig keyboard, KeyboardCallbacks actions, boolean singleLine, int maxLines, Composer composer, int changed) {
        Ui.TextField(value.text, text -> {
            onValueChange.invoke(new FieldValue(text));
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, true, (Function2) label, null, null, null, null, composer, 0, 0);
    }

    /** An outlined text field over a String: label, placeholder, icons and suffix as its children. */
    public static void textField(String value, Lambda1 onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec style,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, KeyboardConfig keyboard, KeyboardCallbacks actions,
            boolean singleLine, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        Function2 trailing = suffix != null ? (Function2) suffix : (Function2) trailingIcon;
        Ui.TextField(value, text -> {
            onValueChange.invoke(text);
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, (defaults & 8) != 0 || enabled, (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, trailing, (Function2) supportingText, composer, 0, 0);
    }
}
