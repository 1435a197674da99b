/*
 * Builds and checks the SQLite schema behind RecentSearchDatabase and hands out its one DAO.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the recent_search table in a new
 * database and drops it on a destructive migration. On every open it compares the table on disk
 * with the expected columns before Room uses it, alongside Room's identity-hash check.
 * createInvalidationTracker names the table that observers are told about, clearAllTables empties
 * it, and recentSearchDao builds the DAO once and shares it.
 */
package com.syralor.store.room.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.search.history.store.RecentSearchDao;
import app.search.history.store.RecentSearchStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room.databaseBuilder looks up for RecentSearchDatabase, written in the form
 * Room's annotation processor gives (this build runs no processor over Kotlin sources). Schema
 * version 2: the recent_search table of the RecentSearch entity, as migration1To2 leaves it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDatabase_Impl extends RecentSearchDatabase {
  // Created lazily by recentSearchDao; the field is volatile so that a thread which sees it
  // non-null also sees a fully built DAO.
  private volatile RecentSearchStore _recentSearchStore;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version; when a database of a lower version is opened, Room runs the
    // registered migrations from the stored version before validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Rows are keyed by word and type together, so the same word can be stored once per type;
        // type falls back to 'KEYWORD' for rows inserted without it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_search` (`word` TEXT NOT NULL, `date` TEXT NOT NULL, `type` TEXT NOT NULL DEFAULT 'KEYWORD', `sword` TEXT, `path` TEXT, `image_url` TEXT, PRIMARY KEY(`word`, `type`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Callbacks hear of the destructive migration only after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `recent_search`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before any onOpen callback runs, so
        // callbacks that use the database find it ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before migrating; no FTS table is declared
        // here, so there are none to find.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(6);
        // In each Column, the boolean means NOT NULL and the number is the column's place in the
        // primary key, with 0 meaning none: word is 1 and type is 2, matching PRIMARY KEY(word,
        // type).
        _columnsRecentSearch.put("word", new TableInfo.Column("word", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as SQL text with its quotes, the form TableInfo.read reports for
        // DEFAULT 'KEYWORD', so an equal table compares equal.
        _columnsRecentSearch.put("type", new TableInfo.Column("type", "TEXT", true, 2, "'KEYWORD'", TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("sword", new TableInfo.Column("sword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(db, "recent_search");
        // Any difference in columns, foreign keys or indices fails validation, and Room then
        // refuses to open the database, reporting this message with the expected and found table.
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_search(app.search.history.model.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9a7e7d4d14e72752076fd6e6b52f6337", "9a7e7d4d14e72752076fd6e6b52f6337");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker observes recent_search alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_search");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recent_search`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full checkpoint moves the write-ahead log into the database
      // file; VACUUM, which cannot run inside a transaction, then compacts the file only when no
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, so that Room can check they were supplied to the
    // builder.
    _typeConvertersMap.put(RecentSearchStore.class, RecentSearchDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations; version changes rely only on the migrations handed to the
    // builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RecentSearchStore recentSearchDao() {
    // Double-checked locking: the fast path reads the volatile field without the lock, and the
    // second check under the lock keeps two threads from building two DAOs.
    if (_recentSearchStore != null) {
      return _recentSearchStore;
    } else {
      synchronized(this) {
        if(_recentSearchStore == null) {
          _recentSearchStore = new RecentSearchDao(this);
        }
        return _recentSearchStore;
      }
    }
  }
}
