/*
 * A process's output as the files pass it to LinkMessage under the name ByteProcess: its text.
 */
package unnamed;

public final class ByteProcess {
    public final String text;

    public ByteProcess(String text) {
        this.text = text;
    }
}
