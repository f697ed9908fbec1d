/*
 * Where a request element goes in a URL template: a path placeholder or a query parameter.
 */
package unnamed;

public enum ParamLocation {
    PATH,
    QUERY
}
