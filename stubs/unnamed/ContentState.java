/*
 * The state a StateContent shows under the name ContentState: its text.
 */
package unnamed;

public final class ContentState {
    public final String text;

    public ContentState(String text) {
        this.text = text;
    }
}
