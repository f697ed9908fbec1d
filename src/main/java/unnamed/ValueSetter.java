/*
 * The files' readable name for a Compose state they read and set (the runtime's MutableState): the
 * printer page's setters are v92 states under this name, so a part declaring either takes them.
 */
package unnamed;

public interface ValueSetter extends v92 {
}
