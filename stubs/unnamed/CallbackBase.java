/*
 * Stands in for kotlinx.coroutines' cancel handler as CallbackHolder extends it: onFailure gets the
 * cause a job fails with, dispose detaches the handler.
 */
package unnamed;

public abstract class CallbackBase {
    public abstract void onFailure(Throwable cause);

    public abstract void dispose();
}
