/*
 * Stands in for kotlinx.coroutines' completeResume under the name Resumer.
 */
package unnamed;

public final class Resumer {
    public static Notifier target;

    private Resumer() {
    }

    public static void complete(Object token) {
        if (token != null && target != null) {
            target.completeResume(token);
        }
    }
}
