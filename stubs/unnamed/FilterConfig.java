/*
 * Stands in for kotlin's FilteringSequence under the name FilterConfig: the elements of source for
 * which predicate gives expected, iterated by the first commit's FilteringIterator (mode 0).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilterConfig implements FilterSpec {
    public FilterSpec source;
    public boolean expected;
    public Function1 predicate;

    public FilterConfig(FilterSpec source, boolean expected, Function1 predicate) {
        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        FilteringIterator iterator = new FilteringIterator((byte) 0);
        iterator.predicate = this;
        iterator.source = source.iterator();
        iterator.state = -1;
        VarHandle.storeStoreFence();
        return iterator;
    }
}
