/*
 * Stands in for AndroidX core's ViewGroup children iterator (kind 8 of an R8-merged iterator):
 * the direct children of source, in order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorImpl implements Iterator<View> {
    public final byte kind;
    public ViewGroup source;
    private int index;

    public IteratorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < source.getChildCount();
    }

    @Override
    public View next() {
        View child = source.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
