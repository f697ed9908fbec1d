/*
 * Stands in for WorkManager's Room database (not served; WorkManager runs in process here) as far
 * as CoordinatorHost's preference reads and writes use it: an in-memory SQLite database with the
 * Preference table (key, long_value), queried through a SqlQuery, written in transactions, and the
 * WorkSpec and WorkTag tables that a Processor's start reads (WorkTagsCallable); a
 * worker's outcome is resolved in one (runInTransaction); with Room's handles (a, h) and its
 * invalidation tracker (d).
 */
package androidx.work.impl

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import unnamed.InvalidationTracker
import unnamed.OpenDatabase
import unnamed.OpenHelper
import unnamed.SqlQuery

abstract class WorkDatabase {
    protected val db: SQLiteDatabase = SQLiteDatabase.create(null).also {
        it.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
        it.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `worker_class_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        it.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))")
    }

    /** Room's handle on the open database. */
    val a: OpenDatabase? = OpenDatabase(db)

    /** Room's invalidation tracker over the tables. */
    val d = InvalidationTracker(this, listOf("Preference"))

    /** Room's checks before a query (MultiActionTask 7): a, the database is open; b, no suspending transaction holds it. */
    fun a() = check(db.isOpen) { "The database is closed." }

    fun b() = assertNotSuspendingTransaction()

    /** The open helper: its writable database. */
    fun h(): OpenHelper = OpenHelper(a!!)

    /** Room's check that no suspending transaction holds this thread's connection. */
    fun assertNotSuspendingTransaction() {
        check(!db.isDbLockedByCurrentThread || db.inTransaction()) { "Cannot access database on a different coroutine context inherited from a suspending transaction." }
    }

    fun query(query: SqlQuery): Cursor = db.rawQuery(query.sql, query.arguments())

    /** Room's query under its short name (WorkTagsCallable). */
    fun m(query: SqlQuery): Cursor = query(query)

    /** The WorkSpec table's DAO. */
    fun u(): unnamed.WorkSpecDao = unnamed.WorkSpecDao(this)

    /** The WorkTag table's DAO. */
    fun v(): unnamed.pd4 = unnamed.pd4(this)

    /** The WorkSpec row stored under [id], or null. */
    fun workSpec(id: String): unnamed.WorkSpecRow? =
        db.rawQuery("SELECT `id`, `worker_class_name` FROM `WorkSpec` WHERE `id`=?", arrayOf(id)).use {
            if (it.moveToFirst()) unnamed.WorkSpecRow(it.getString(0), it.getString(1)) else null
        }

    fun beginTransaction() = db.beginTransaction()

    fun setTransactionSuccessful() = db.setTransactionSuccessful()

    fun endTransaction() = db.endTransaction()

    /** Runs [body] in one transaction, committed when it returns. */
    fun <T> runInTransaction(body: java.util.concurrent.Callable<T>): T {
        db.beginTransaction()
        try {
            val result = body.call()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /** The Preference table's DAO: CoordinatorHost over this database and its row inserter (its preference members read no kind). */
    fun l(): unnamed.CoordinatorHost = unnamed.CoordinatorHost(0).also {
        it.source = this
        it.target = unnamed.RowInserter(this)
    }

    /** Writes one row of the Preference table (its insertion adapter). */
    fun insertPreference(key: String, value: Long?) {
        db.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", arrayOf<Any?>(key, value))
    }
}

class WorkDatabase_Impl : WorkDatabase()
