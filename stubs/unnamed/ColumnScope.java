/*
 * Stands in for Compose foundation's ColumnScope: the scope a column's content is composed in.
 */
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
