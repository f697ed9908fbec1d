/*
 * The texts a SuggestionState offers, in order.
 */
package unnamed;

import java.util.List;

public final class Suggestions {
    public final List values;

    public Suggestions(List values) {
        this.values = values;
    }

    public static Suggestions of(SuggestionState state) {
        return state.suggestions;
    }
}
