/*
 * Where a request argument goes: the path or the query.
 */
package unnamed;

public enum PathKind {
    PATH,
    QUERY
}
