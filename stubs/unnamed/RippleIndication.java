/*
 * Stands in for material3's ripple indication under the name RippleIndication (not drawn).
 */
package unnamed;

public final class RippleIndication {
}
