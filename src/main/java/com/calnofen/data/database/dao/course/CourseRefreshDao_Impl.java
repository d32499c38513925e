/*
 * Stores and reads per-user refresh timestamps for courses in the courseRefreshDates table. Writes
 * are exposed as RxJava Completables and reads as Singles. Writes go through one reused insert
 * adapter or one shared delete statement, and each runs inside a transaction on the shared
 * RoomDatabase. Reads bind their arguments when the method is called but run the query only when
 * the Single is subscribed, and they emit once rather than tracking later table changes.
 * Completable.fromCallable is lazy, so a save or clear writes nothing until something subscribes
 * to it.
 */
package com.calnofen.data.database.dao.course;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnofen.data.database.model.course.DbCourseRefreshDate;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for courseRefreshDates. The id column holds the course id and is the only key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseRefreshDao_Impl extends CourseRefreshDao {
  // Database that every statement and transaction in this class runs against; the adapter and the
  // shared statement below are built on it once and reused for the life of this object.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbCourseRefreshDate> __insertionAdapterOfDbCourseRefreshDate;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseRefreshDate;

  public CourseRefreshDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 3 in the order of the column list in createQuery, so adding or
    // reordering a column means changing both together.
    this.__insertionAdapterOfDbCourseRefreshDate = new EntityInsertionAdapter<DbCourseRefreshDate>(__db) {
      @Override
      public String createQuery() {
        // A row with the same id is replaced, whatever its userId.
        return "INSERT OR REPLACE INTO `courseRefreshDates` (`id`,`refreshDate`,`userId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseRefreshDate value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRefreshDate());
        stmt.bindLong(3, value.getUserId());
      }
    };
    // One compiled DELETE reused across calls; each use must pair acquire with release.
    this.__preparedStmtOfClearCourseRefreshDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM courseRefreshDates";
        return _query;
      }
    };
  }

  @Override
  public Completable saveCourseRefreshDate(final DbCourseRefreshDate dbCourseRefreshDate) {
    // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls the write
    // back, and the exception reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbCourseRefreshDate.insert(dbCourseRefreshDate);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearCourseRefreshDate() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction opens and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseRefreshDate.acquire();
        __db.beginTransaction();
        try {
          // No WHERE clause, so rows for every user are removed, not only those of one userId.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCourseRefreshDate.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<DbCourseRefreshDate>> getCourseRefreshDate(final long userId) {
    // userId is bound now, at call time, so every subscription to this Single reruns the same
    // query for that user.
    final String _sql = "SELECT * FROM courseRefreshDates WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createSingle(new Callable<List<DbCourseRefreshDate>>() {
      @Override
      public List<DbCourseRefreshDate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run, so the mapping does not depend on
          // column order; a missing column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRefreshDate = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // No rows gives an empty list, which the Single emits as a value.
          final List<DbCourseRefreshDate> _result = new ArrayList<DbCourseRefreshDate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbCourseRefreshDate _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpRefreshDate;
            _tmpRefreshDate = _cursor.getLong(_cursorIndexOfRefreshDate);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item = new DbCourseRefreshDate(_tmpId,_tmpRefreshDate,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, which keeps the bound
      // statement usable for each resubscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<DbCourseRefreshDate> getCourseRefreshDate(final long courseId, final long userId) {
    // Both keys must match: a course saved with id 7 for userId 3 but asked for with userId 4
    // finds no row and takes the error path below.
    final String _sql = "SELECT * FROM courseRefreshDates WHERE id = ? AND userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createSingle(new Callable<DbCourseRefreshDate>() {
      @Override
      public DbCourseRefreshDate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRefreshDate = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final DbCourseRefreshDate _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpRefreshDate;
            _tmpRefreshDate = _cursor.getLong(_cursorIndexOfRefreshDate);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _result = new DbCourseRefreshDate(_tmpId,_tmpRefreshDate,_tmpUserId);
          } else {
            _result = null;
          }
          // No row fails the Single with EmptyResultSetException instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
