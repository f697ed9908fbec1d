/*
 * Stands in for material3's DatePicker under the name Dialogs.content: the picker's date field.
 */
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void content(DialogState state, UiModifier modifier, Object dateFormatter, Object title, Object headline,
            Object showModeToggle, boolean unused, Object colors, UiComposer composer, int changed) {
        Parts.date(composer, (ql0) state);
    }
}
