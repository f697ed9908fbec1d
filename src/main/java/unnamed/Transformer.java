/*
 * Maps an input object to a ResultHolder through its single apply method.
 */
package unnamed;

public interface Transformer {
    ResultHolder apply(Object input);
}
