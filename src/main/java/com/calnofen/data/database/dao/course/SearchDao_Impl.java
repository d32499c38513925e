/*
 * Stores and reads rows of the searches table through Room, each row holding an id and a nullable
 * search text. The constructor builds one adapter or shared statement for each kind of write: an
 * ignoring insert, a replacing insert, a delete by id, an update by id and a delete of all rows.
 * The write methods each run one of these inside a transaction on the same database, and upsert
 * wraps the base class's version the same way. The blocking methods run at once on the calling
 * thread, while saveSearch and clearSearches return Completables that do nothing until subscribed.
 * getLastThreeSearches returns a Flowable that runs its query again whenever Room reports that
 * searches changed.
 */
package com.calnofen.data.database.dao.course;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnofen.data.database.model.course.DbSearch;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for searches. The id is an AUTOINCREMENT key, so later searches get higher ids.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl extends SearchDao {
  // Every adapter and statement below is built on this database, and each write opens and closes
  // its transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbSearch> __insertionAdapterOfDbSearch;

  private final EntityInsertionAdapter<DbSearch> __replacementAdapterOfDbSearch;

  private final EntityDeletionOrUpdateAdapter<DbSearch> __deletionAdapterOfDbSearch;

  private final EntityDeletionOrUpdateAdapter<DbSearch> __updateAdapterOfDbSearch;

  private final SharedSQLiteStatement __preparedStmtOfClearSearches;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbSearch = new EntityInsertionAdapter<DbSearch>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next key.
        return "INSERT OR IGNORE INTO `searches` (`id`,`searchText`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbSearch value) {
        // An id of 7 is written as 7. If row 7 already exists, OR IGNORE skips the insert and the
        // stored text stays as it was.
        stmt.bindLong(1, value.getId());
        // A null search text is bound as SQL NULL, since bindString does not accept null.
        if (value.getSearchText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchText());
        }
      }
    };
    this.__replacementAdapterOfDbSearch = new EntityInsertionAdapter<DbSearch>(__db) {
      @Override
      public String createQuery() {
        // Binds the same values as the ignoring insert, but a clash on the key removes the old row
        // and writes this one, so saving id 3 again overwrites its text.
        return "INSERT OR REPLACE INTO `searches` (`id`,`searchText`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbSearch value) {
        stmt.bindLong(1, value.getId());
        if (value.getSearchText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchText());
        }
      }
    };
    this.__deletionAdapterOfDbSearch = new EntityDeletionOrUpdateAdapter<DbSearch>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `searches` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbSearch value) {
        // Only the id is bound, so the row is matched by key whatever text the object carries; an
        // id with no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbSearch = new EntityDeletionOrUpdateAdapter<DbSearch>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `searches` SET `id` = ?,`searchText` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbSearch value) {
        // The id fills both the SET and the WHERE placeholder, so the row keeps its key and only
        // searchText changes; an object whose id matches no row updates nothing.
        stmt.bindLong(1, value.getId());
        if (value.getSearchText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchText());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfClearSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM searches";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbSearch obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped the row because its key already
      // existed.
      final long _result = __insertionAdapterOfDbSearch.insertAndReturnId(obj);
      // Success is marked only after the write, so an exception jumps to finally, where
      // endTransaction rolls the insert back instead of committing it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DbSearch> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction and commits together; ids come back in list
      // order, with -1 for each skipped row.
      final List<Long> _result = __insertionAdapterOfDbSearch.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable saveSearch(final DbSearch dbSearch) {
    // Nothing is written until the Completable is subscribed, and each subscription writes again
    // on the subscriber's thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the replacing adapter, so unlike insert, an existing id is overwritten rather
          // than kept.
          __replacementAdapterOfDbSearch.insert(dbSearch);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final DbSearch obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDbSearch.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbSearch obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDbSearch.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DbSearch> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDbSearch.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DbSearch obj) {
    __db.beginTransaction();
    try {
      // Whatever the base class's upsert writes runs inside this one transaction, so it commits or
      // rolls back as a unit.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends DbSearch> objList) {
    __db.beginTransaction();
    try {
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clearSearches() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The compiled DELETE is taken before the transaction and handed back in finally after the
        // transaction ends, so it returns to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearches.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSearches.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<DbSearch>> getLastThreeSearches() {
    // Newest first by id: with ids 1 to 5 stored, the list is 5, 4, 3. Fewer than three rows give
    // a shorter list, and an empty table gives an empty one.
    final String _sql = "SELECT * FROM searches ORDER BY id DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the searches table makes Room run call again and emit a new list after any change to
    // that table; false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"searches"}, new Callable<List<DbSearch>>() {
      @Override
      public List<DbSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
          final List<DbSearch> _result = new ArrayList<DbSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbSearch _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSearchText;
            if (_cursor.isNull(_cursorIndexOfSearchText)) {
              _tmpSearchText = null;
            } else {
              _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            }
            _item = new DbSearch(_tmpId,_tmpSearchText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is returned to Room's pool only when this callable is
        // garbage-collected, because every new emission reuses it.
        _statement.release();
      }
    });
  }
}
