/*
 * Stands in for material3's Text (text: emits a text node; colour, size, weight and style are not
 * drawn) and OutlinedTextField (valueField over a FieldValue, textField over a String: a text field
 * node with its value, change handler and slots).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Ui;

public final class TextFields {
    private TextFields() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing, FontWeights weight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Ui.Text(text, modifier == null ? null : modifier.mod, composer, 0, 0);
    }

    /** OutlinedTextField over a FieldValue: a text field node whose change hands back a FieldValue. */
    public static void valueField(FieldValue value, ChangeCallback onValueChange, UiModifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, boolean isError, Object visualTransformation,
            KeyOptions keyboardOptions, KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines, UiShape shape,
            FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        Ui.TextField(value.text, text -> {
            onValueChange.invoke(new FieldValue(text));
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, enabled, slot(label), null, slot(leadingIcon), null, null, composer, 0, 0);
    }

    /** OutlinedTextField over a String: a text field node with its label, placeholder, icons and supporting text. */
    public static void textField(String value, ChangeCallback onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Transformation visualTransformation, KeyOptions keyboardOptions,
            KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines, UiShape shape, FieldColors colors,
            Composer composer, int changed, int changed1) {
        Ui.TextField(value, text -> {
            onValueChange.invoke(text);
            return Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, enabled, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon),
                slot(supportingText), composer, 0, 0);
    }

    private static Function2<Composer, Integer, Unit> slot(Function2 content) {
        return content == null ? null : (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        };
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
