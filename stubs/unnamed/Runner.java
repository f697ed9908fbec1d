/*
 * Something holding a no-argument callback, under the name Runner.
 */
package unnamed;

public final class Runner {
    public final kotlin.jvm.functions.Function0 callback;

    public Runner(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }
}
