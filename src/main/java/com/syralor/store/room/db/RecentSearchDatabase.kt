/*
 * Keeps recent searches in a Room database reached through RecentSearchStore, built once and then
 * reused from instance. Opening a database still at schema 1 runs migration1To2 before any access.
 * The migration rebuilds the table instead of altering it: it creates a new table, copies the old
 * rows, drops the old table and renames the new one.
 */
package com.syralor.store.room.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.search.history.model.RecentSearch
import app.search.history.store.RecentSearchStore

@Database(entities = [RecentSearch::class], version = 2, exportSchema = false)
abstract class RecentSearchDatabase: RoomDatabase() {

    abstract fun recentSearchDao(): RecentSearchStore

    companion object {
        /**
         * Null until the first getDatabase call builds the database; later calls return this
         * object.
         */
        private var instance: RecentSearchDatabase? = null

        // Version 2 adds the type, sword, path and image_url columns; existing rows keep word and date.
        private val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows copied from version 1 get type 'KEYWORD' and null sword, path and
                // image_url, so an old ("shoes", date) row becomes ("shoes", date, 'KEYWORD',
                // null, null, null) under the (word, type) key.
                database.execSQL(
                    """
                    CREATE TABLE recent_search_v2 (
                        word TEXT NOT NULL,
                        date TEXT NOT NULL,
                        type TEXT NOT NULL DEFAULT 'KEYWORD',
                        sword TEXT,
                        path TEXT,
                        image_url TEXT,
                    
                        CONSTRAINT primaryKeys PRIMARY KEY (word, type)
                    )""".trimIndent()
                )
                // SELECT * fills word and date by position, so the old table must have exactly
                // those two columns in that order.
                database.execSQL(
                    """
                    INSERT INTO recent_search_v2 (
                    word,
                    date)
                    SELECT * FROM recent_search""".trimIndent()
                )
                // Dropping first frees the name, so the rebuilt table can take the old table's
                // name.
                database.execSQL("DROP TABLE recent_search")
                database.execSQL("ALTER TABLE recent_search_v2 RENAME TO recent_search")
            }
        }

        fun getDatabase(context: Context): RecentSearchDatabase {
            // Builds with the application context, not the passed-in one, so the cached database
            // does not hold on to an activity.
            return instance ?: synchronized(this) {
                Room
                    .databaseBuilder(context.applicationContext, RecentSearchDatabase::class.java,
                    "syralor_store_database")
                    .addMigrations(migration1To2)
                    .build()
                    .also { instance = it }
            }
        }
    }
}
