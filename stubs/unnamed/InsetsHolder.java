/*
 * Stands in for androidx.core's WindowInsetsCompat under the name InsetsHolder, as the host its
 * per-version parts (InsetsBase) belong to.
 */
package unnamed;

public interface InsetsHolder {
}
