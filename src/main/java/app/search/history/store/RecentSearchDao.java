/*
 * Reads and writes the recent_search table through Room adapters and shared statements, each write
 * running in its own transaction on the one RoomDatabase. A row is identified by its word and type
 * columns, and both the delete and update statements match on that pair. Inserts replace rows that
 * conflict, deleteFromOldData trims the table to its newest dates, and the two recentSearchList
 * queries map cursor rows back into RecentSearch objects.
 */
package app.search.history.store;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.search.history.model.RecentSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentSearchDao extends RecentSearchStore {
  /**
   * Each operation first calls assertNotSuspendingTransaction on this database, then runs inside
   * beginTransaction and endTransaction on it.
   */
  public final RoomDatabase database;

  /**
   * INSERT OR REPLACE means a row that collides with an existing row on a key or unique constraint
   * replaces the old row instead of making the insert fail.
   */
  public final EntityInsertionAdapter<RecentSearch> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<RecentSearch> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<RecentSearch> updateAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  public final SharedSQLiteStatement deleteWordStatement;

  public final SharedSQLiteStatement deleteOldStatement;

  public RecentSearchDao(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders follow the listed column order, so bind must fill positions 1 to 6
        // in exactly that order.
        return "INSERT OR REPLACE INTO `recent_search` (`word`,`date`,`type`,`sword`,`path`,`image_url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        // bindString does not take null, so each nullable getter is checked first and bound as SQL
        // NULL instead.
        if (value.getSearchWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchWord());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getSubKeyword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubKeyword());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageURL());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // Only word and type take part in the match. A bound NULL makes the comparison never true,
        // so an entity with a null word or type deletes nothing.
        return "DELETE FROM `recent_search` WHERE `word` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        if (value.getSearchWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchWord());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // Slots 7 and 8 take the same values as slots 1 and 3, so word and type cannot change
        // through this statement. It rewrites date, sword, path and image_url of the row whose key
        // already matches, and OR ABORT stops the statement on a constraint violation.
        return "UPDATE OR ABORT `recent_search` SET `word` = ?,`date` = ?,`type` = ?,`sword` = ?,`path` = ?,`image_url` = ? WHERE `word` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        if (value.getSearchWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchWord());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getSubKeyword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubKeyword());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageURL());
        }
        // The key columns of the WHERE clause
        if (value.getSearchWord() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSearchWord());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
      }
    };
    // Shared statements are compiled once and reused, and each use must pair acquire with release,
    // which the methods below do in their finally blocks.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_search";
        return _query;
      }
    };
    this.deleteWordStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_search WHERE word =? AND type=?";
        return _query;
      }
    };
    this.deleteOldStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the ten newest entries
        final String _query = "DELETE FROM recent_search WHERE date NOT IN (SELECT date FROM recent_search ORDER BY date DESC LIMIT 10)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentSearch recentSearch) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(recentSearch);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final RecentSearch... data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final RecentSearch list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final RecentSearch list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllList() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back for reuse even when execution fails.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteFromWord(final String word, final String type) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteWordStatement.acquire();
    if (word == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, word);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteWordStatement.release(_stmt);
    }
  }

  @Override
  public void deleteFromOldData() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteOldStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteOldStatement.release(_stmt);
    }
  }

  @Override
  public List<RecentSearch> recentSearchList(final String keyword) {
    // The substring match means the keyword "cat" also finds "concatenate". Concatenating a null
    // keyword gives NULL, so no row matches, while an empty keyword gives '%%', which matches
    // every non-null word and returns the three newest.
    final String _sql = "SELECT * FROM recent_search WHERE word LIKE '%' || ? || '%' ORDER BY date DESC LIMIT 3";
    // The second argument is the number of bind slots, and release in finally returns the query
    // object to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    database.assertNotSuspendingTransaction();
    // With false, the cursor is not copied into memory first, so it stays open until close in the
    // finally block.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and getColumnIndexOrThrow fails at once
      // if the table lacks a column.
      final int _cursorIndexOfSearchWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "sword");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      // Sizing the list from getCount sets its capacity to the row count, which is at most three
      // here.
      final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentSearch _item;
        _item = new RecentSearch();
        final String _tmpSearchWord;
        // A SQL NULL is mapped explicitly to a Java null for every field.
        if (_cursor.isNull(_cursorIndexOfSearchWord)) {
          _tmpSearchWord = null;
        } else {
          _tmpSearchWord = _cursor.getString(_cursorIndexOfSearchWord);
        }
        _item.setSearchWord(_tmpSearchWord);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpSubKeyword;
        if (_cursor.isNull(_cursorIndexOfSubKeyword)) {
          _tmpSubKeyword = null;
        } else {
          _tmpSubKeyword = _cursor.getString(_cursorIndexOfSubKeyword);
        }
        _item.setSubKeyword(_tmpSubKeyword);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        _item.setImageURL(_tmpImageURL);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecentSearch> recentSearchList() {
    // The cap of ten matches the one used by deleteFromOldData, so after trimming this lists every
    // row unless duplicate dates left extra rows.
    final String _sql = "SELECT * FROM recent_search ORDER BY date DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfSearchWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "sword");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      // The row count is at most ten here, so the list never grows past its initial capacity.
      final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentSearch _item;
        _item = new RecentSearch();
        final String _tmpSearchWord;
        if (_cursor.isNull(_cursorIndexOfSearchWord)) {
          _tmpSearchWord = null;
        } else {
          _tmpSearchWord = _cursor.getString(_cursorIndexOfSearchWord);
        }
        _item.setSearchWord(_tmpSearchWord);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpSubKeyword;
        if (_cursor.isNull(_cursorIndexOfSubKeyword)) {
          _tmpSubKeyword = null;
        } else {
          _tmpSubKeyword = _cursor.getString(_cursorIndexOfSubKeyword);
        }
        _item.setSubKeyword(_tmpSubKeyword);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        _item.setImageURL(_tmpImageURL);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column is stored and read as a plain string, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
