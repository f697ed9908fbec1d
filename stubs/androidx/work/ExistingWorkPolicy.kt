/*
 * Stands in for WorkManager's ExistingWorkPolicy (not served): what enqueueing unique work does
 * when work of that name is still pending or running (APPEND_OR_REPLACE: the new work follows it).
 */
package androidx.work

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND_OR_REPLACE }
