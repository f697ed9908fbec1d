/*
 * Stands in for Room's query object (RoomSQLiteQuery: SQL and its bound arguments) and WorkManager's
 * Preference row (PreferenceEntry) and its insertion adapter, as CoordinatorHost's preference
 * reads and writes use them.
 */
package unnamed

import androidx.work.impl.WorkDatabase

class SqlQuery private constructor(@JvmField val sql: String, argumentCount: Int) {
    private val bound = arrayOfNulls<String>(argumentCount)

    fun bindText(index: Int, value: String) {
        bound[index - 1] = value
    }

    fun arguments(): Array<String?> = bound.copyOf()

    fun release() = bound.fill(null)

    companion object {
        @JvmStatic fun obtain(argumentCount: Int, sql: String): SqlQuery = SqlQuery(sql, argumentCount)
    }
}

/** One row of WorkManager's Preference table, its key and value set after it is made. */
class PreferenceEntry {
    @JvmField var key: String? = null
    @JvmField var value: Long? = null
}

/** The Preference row under the name CoordinatorHost writes it by. */
typealias PreferenceRow = PreferenceEntry

/** Inserts Preference rows into the database. */
class RowInserter(private val database: WorkDatabase) {
    fun insert(row: PreferenceRow) = database.insertPreference(row.key!!, row.value)
}
