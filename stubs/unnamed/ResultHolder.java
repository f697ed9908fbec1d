/*
 * The result type Transformer.apply returns and PendingItem keeps (no member of it is read).
 */
package unnamed;

public interface ResultHolder {
}
