/*
 * Stands in for WorkManager's CoroutineWorker (not served): a background job made from a Context
 * and its WorkerParameters. c (the files' name) is set once the worker has been started, so the
 * same instance is never handed out twice.
 */
package androidx.work;

import android.content.Context;

public abstract class CoroutineWorker {
    public final Context context;
    public final WorkerParameters parameters;
    public boolean c;

    protected CoroutineWorker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }
}
