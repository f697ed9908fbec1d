/*
 * Stands in for material3's TextFieldColors under the name FieldColors (colours are not drawn on the
 * renderer); copy makes the same colours with the given overrides.
 */
package unnamed;

public final class FieldColors {
    public FieldColors copy(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor, Object selection,
            long focusedBorder, long unfocusedBorder, long disabledBorder, long errorBorder, long focusedLeadingIcon,
            long unfocusedLeadingIcon, long disabledLeadingIcon, long errorLeadingIcon, long focusedTrailingIcon,
            long unfocusedTrailingIcon, long disabledTrailingIcon, long errorTrailingIcon, long focusedLabel, long unfocusedLabel,
            long disabledLabel, long errorLabel, long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder,
            long errorPlaceholder, long focusedSupportingText, long unfocusedSupportingText, long disabledSupportingText,
            long errorSupportingText, long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix,
            long focusedSuffix, long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
        return new FieldColors();
    }
}
