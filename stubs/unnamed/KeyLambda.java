/*
 * Stands in for Compose foundation's key lambda of a lazy list's single item (LazyListScope.item's
 * `{ key }`): kind 7 gives the label the item was added under, whatever the index.
 */
package unnamed;

public final class KeyLambda implements Callback1 {
    public Object label;
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return label;
    }
}
