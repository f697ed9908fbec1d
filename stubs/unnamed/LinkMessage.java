/*
 * A message line under the name LinkMessage: the process's text as a text node.
 */
package unnamed;

public final class LinkMessage {
    private LinkMessage() {
    }

    public static void content(ByteProcess process, ProcessStyle style, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Text(process.text, null, composer, 0, 0);
    }
}
