/*
 * Describes a database index by name, uniqueness, column list and per-column orders. When no
 * orders are given, the constructor substitutes one "ASC" per column. Equality and hashing treat
 * any two names that both start with "index_" as equal, while other names must match exactly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class IndexSpec {
    public final List<String> columns;
    public List<String> mOriginOrders;
    public final String name;
    public final boolean unique;

    /**
     * Example: columns [a, b] with empty orders become [ASC, ASC]. A non-empty orders list is
     * stored as the same list object.
     */
    public IndexSpec(String name, boolean unique, List<String> columns, List<String> orders) {
        Objects.requireNonNull(columns);
        Objects.requireNonNull(orders);
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.mOriginOrders = orders;
        // Without explicit orders every column is ascending
        if (orders.isEmpty()) {
            orders = new ArrayList<>(columns.size());
            for (int i = 0; i < columns.size(); i++) {
                orders.add("ASC");
            }
        }
        this.mOriginOrders = orders;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexSpec)) {
            return false;
        }
        IndexSpec indexSpec = (IndexSpec) o;
        // If this name starts with "index_", the other name need only start with "index_" too.
        // Otherwise the names must be equal, and then the other cannot start with "index_" either,
        // so the comparison is symmetric.
        return this.unique == indexSpec.unique && sk1.w(this.columns, indexSpec.columns) && sk1.w(this.mOriginOrders, indexSpec.mOriginOrders) && (this.name.startsWith("index_") ? indexSpec.name.startsWith("index_") : this.name.equals(indexSpec.name));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Names starting with "index_" contribute a fixed constant instead of their own hash, so
        // specs that equals treats as equal also hash alike.
        return this.mOriginOrders.hashCode() + HashCombiner.combineList(this.columns, (((this.name.startsWith("index_") ? -1184239155 : this.name.hashCode()) * 31) + (this.unique ? 1 : 0)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.mOriginOrders + "'}";
    }
}
