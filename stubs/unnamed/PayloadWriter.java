/*
 * Takes a payload's id and bytes (PayloadBase.writeTo).
 */
package unnamed;

public interface PayloadWriter {
    void write(int id, byte[] bytes);
}
