/*
 * Adds the typed tag to an archive's tag list, as the archive editor's keyboard action
 * (PrintTextLambda 8) and add button (ValidationLambda 7) do: a non-blank name not yet in the list
 * (any case) is added, and the input is cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

final class TagAddLambda {
    private TagAddLambda() {
    }

    @SuppressWarnings("unchecked")
    static void addTag(Object input, Object tags) {
        MutableState<Object> name = (MutableState<Object>) input;
        String tag = ((String) name.getValue()).trim();
        List<Object> list = (List<Object>) tags;
        if (tag.isEmpty()) {
            return;
        }
        for (Object existing : list) {
            if (((String) existing).equalsIgnoreCase(tag)) {
                name.setValue("");
                return;
            }
        }
        list.add(tag);
        name.setValue("");
    }
}
