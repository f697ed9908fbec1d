/*
 * The update that Helpers.runAllSuspend hands to the data store: runs each data migration that
 * asks to migrate the current data, in list order, and queues that migration's cleanUp into
 * cleanUps for the caller to run once the new data is written.
 */
package unnamed

import androidx.datastore.core.DataMigration

@Suppress("UNCHECKED_CAST")
class MigrationFold(private val migrations: List<*>, private val cleanUps: MutableList<suspend () -> Unit>) : suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? {
        var current = data
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(current)) {
                cleanUps.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
