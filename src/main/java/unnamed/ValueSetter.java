/*
 * The files' readable name for a Compose state they read and set (the runtime's MutableState): the
 * printer page's setters are v92 states under this name, so a part declaring either takes them;
 * read as the files' State (PrintRequestStarter reads its client holder so).
 */
package unnamed;

public interface ValueSetter extends v92, State {
    /** A new state holding initial (v92.of's wrapper, which is a ValueSetter). */
    static ValueSetter of(Object initial) {
        return (ValueSetter) v92.of(initial);
    }
}
