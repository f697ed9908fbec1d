/*
 * The source type ValueProvider2 extends (ValueProvider2 adds provide; nothing more is called).
 */
package unnamed;

public interface ValueSource {
}
