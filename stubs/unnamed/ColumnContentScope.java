/*
 * Stands in for Compose foundation's ColumnScope under the name ColumnContentScope (ColumnBlock is
 * one).
 */
package unnamed;

public interface ColumnContentScope {
}
