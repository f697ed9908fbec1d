/*
 * The value a bind step hands to its SingleArgCallback.
 */
package unnamed;

public interface CallbackInput {
}
