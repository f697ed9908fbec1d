/*
 * Wraps another sequence and picks its iterator kind from the mode byte fixed at construction:
 * mode 0 gives a filtering iterator and any other value a mapping iterator. Both receive this
 * object as owner and a fresh iterator from source, so source must be set before iterating.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SwitchableSequence implements FilterSpec {
public final byte mode;
public kotlin.jvm.functions.Function1 cursor;
public FilterSpec source;

public SwitchableSequence(byte b) {
this.mode = b;
}

@Override
public final Iterator iterator() {
    switch (this.mode) {
        case 0:
            FilteringIterator filteringIterator = new FilteringIterator((byte) 1);
            filteringIterator.predicate = this;
            filteringIterator.source = this.source.iterator();
            filteringIterator.state = -1;
            VarHandle.storeStoreFence();
            return filteringIterator;
        default:
            MappingIterator mappingIterator = new MappingIterator();
            mappingIterator.owner = this;
            mappingIterator.source = this.source.iterator();
            VarHandle.storeStoreFence();
            return mappingIterator;
    }
}
}
