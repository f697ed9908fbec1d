/*
 * The input a ProcessorNode takes and hands on (no member of it is read).
 */
package unnamed;

public interface ProcessorInput {
}
