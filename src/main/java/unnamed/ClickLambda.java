/*
 * A suggestion chip's click under the name ClickLambda (kind 0): the suggestion is picked.
 */
package unnamed;

public final class ClickLambda implements Callback0 {
    public final byte kind;
    public Object captured;
    public Object extra;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SuggestionState) captured).pick((String) extra);
        return UnitValue.INSTANCE;
    }
}
