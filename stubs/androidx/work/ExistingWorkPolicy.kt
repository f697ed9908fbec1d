/*
 * Stands in for WorkManager's ExistingWorkPolicy (not served): what enqueueing unique work does
 * when work of that name is still pending or running.
 */
package androidx.work

enum class ExistingWorkPolicy { REPLACE, KEEP }
