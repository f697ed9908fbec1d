/*
 * Stands in for WorkManager's WorkerParameters (not served): what a worker is started with; no
 * member of it is read yet.
 */
package androidx.work;

public final class WorkerParameters {
}
