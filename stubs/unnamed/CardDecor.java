/*
 * Stands in for the card's outline modifier under the name CardDecor (drawn, so nothing on the
 * renderer).
 */
package unnamed;

public final class CardDecor {
    private CardDecor() {
    }

    public static UiModifier outline(UiModifier modifier) {
        return modifier;
    }
}
