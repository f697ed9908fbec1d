/*
 * Stands in for Room's query object (RoomSQLiteQuery: SQL and its bound arguments) and WorkManager's
 * Preference row (PreferenceEntry) and its insertion adapter, as CoordinatorHost's preference
 * reads and writes use them.
 */
package unnamed

import androidx.work.impl.WorkDatabase

open class SqlQuery protected constructor(@JvmField val sql: String, argumentCount: Int) {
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

/** Room's query object under the name WorkTagsCallable uses: h obtains, j binds a text, l releases. */
class x53 private constructor(sql: String, argumentCount: Int) : SqlQuery(sql, argumentCount) {
    fun j(index: Int, value: String) = bindText(index, value)

    fun l() = release()

    companion object {
        @JvmStatic fun h(argumentCount: Int, sql: String): x53 = x53(sql, argumentCount)
    }
}

/** WorkManager's WorkTag DAO under the name pd4: L is the database it queries. */
class pd4(@JvmField val L: WorkDatabase)

/** WorkManager's WorkSpec DAO under the name WorkTagsCallable reads it by: h, the spec stored under an id, or null. */
class WorkSpecDao(private val database: WorkDatabase) {
    fun h(id: String): WorkSpecRow? = database.workSpec(id)
}

/** One row of WorkManager's WorkSpec table: the work's id and its worker's class. */
class WorkSpecRow(@JvmField val id: String, @JvmField val workerClassName: String)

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
