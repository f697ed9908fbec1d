/*
 * Stands in for Compose foundation's PaddingValues under the name PaddingInsets (PaddingValues is
 * one), as a scaffold hands its content the inner padding.
 */
package unnamed;

public interface PaddingInsets {
}
