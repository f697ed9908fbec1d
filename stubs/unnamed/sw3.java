/*
 * Stands in for material3's TextFieldColors under the name sw3: a text field's colours (the
 * renderer draws no colours).
 */
package unnamed;

public interface sw3 {
}
