/*
 * A text field's suggestions: the texts offered, and where a picked one goes.
 */
package unnamed;

public final class SuggestionState {
    public final Suggestions suggestions;
    public final Callback1 onPick;

    public SuggestionState(Suggestions suggestions, Callback1 onPick) {
        this.suggestions = suggestions;
        this.onPick = onPick;
    }

    public void pick(String suggestion) {
        onPick.invoke(suggestion);
    }
}
