/*
 * Stands in for WorkManager's ExistingPeriodicWorkPolicy (not served): UPDATE keeps the one
 * periodic work of a name and gives it the new request's period.
 */
package androidx.work

enum class ExistingPeriodicWorkPolicy { UPDATE }
