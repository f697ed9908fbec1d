package unnamed;

import java.util.Map;

/** Map entry that is also comparable. */
public abstract class SortableEntry implements Map.Entry, Comparable {}
