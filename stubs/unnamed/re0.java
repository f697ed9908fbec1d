/*
 * Stands in for an OkHttp-style string set holder under the name re0 (l8 is one).
 */
package unnamed;

public interface re0 {
}
