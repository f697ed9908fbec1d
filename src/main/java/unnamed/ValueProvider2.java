/*
 * ValueSource that produces its value on demand through provide.
 */
package unnamed;

public interface ValueProvider2 extends ValueSource {
   Object provide();
}
