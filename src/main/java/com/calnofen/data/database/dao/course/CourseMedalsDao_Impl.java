/*
 * Keeps one set of completion counters (courses, units and groups completed) for each course and
 * user pair in courseMedals. Deletes, updates and the three increment methods all find the row by
 * courseId and userId together. Blocking writes each run in their own transaction on the calling
 * thread. save and clear are deferred Completables that run only when subscribed. The three reads
 * each bind their arguments once and return a Flowable over courseMedals: one for all of a user's
 * rows, one for a single course, and one for a list of courses.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnofen.data.database.model.course.DbCourseMedals;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for courseMedals, keyed by courseId and userId together. Reads re-emit whenever the
 * table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseMedalsDao_Impl extends CourseMedalsDao {
  // The single database handle that every adapter, shared statement and query in this class uses.
  private final RoomDatabase __db;

  // Backs both insert overloads; a conflicting row is skipped rather than raising an error.
  private final EntityInsertionAdapter<DbCourseMedals> __insertionAdapterOfDbCourseMedals;

  // Used only by save, so save can overwrite an existing row for the same course and user.
  private final EntityInsertionAdapter<DbCourseMedals> __replacementAdapterOfDbCourseMedals;

  // Deletes by the composite key; the counter values of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<DbCourseMedals> __deletionAdapterOfDbCourseMedals;

  // Backs both update overloads and locates the row by courseId and userId.
  private final EntityDeletionOrUpdateAdapter<DbCourseMedals> __updateAdapterOfDbCourseMedals;

  // Each of the three increment statements below is compiled once and then reused through acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfIncrementGroupsCompleted;

  private final SharedSQLiteStatement __preparedStmtOfIncrementUnitsCompleted;

  private final SharedSQLiteStatement __preparedStmtOfIncrementCoursesCompleted;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CourseMedalsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbCourseMedals = new EntityInsertionAdapter<DbCourseMedals>(__db) {
      @Override
      public String createQuery() {
        // Column order is courseId, coursesCompleted, unitsCompleted, groupsCompleted, userId, and
        // the bind indexes below follow it exactly.
        return "INSERT OR IGNORE INTO `courseMedals` (`courseId`,`coursesCompleted`,`unitsCompleted`,`groupsCompleted`,`userId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseMedals value) {
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getCoursesCompleted());
        stmt.bindLong(3, value.getUnitsCompleted());
        stmt.bindLong(4, value.getGroupsCompleted());
        stmt.bindLong(5, value.getUserId());
      }
    };
    this.__replacementAdapterOfDbCourseMedals = new EntityInsertionAdapter<DbCourseMedals>(__db) {
      @Override
      public String createQuery() {
        // The row for the same course and user is replaced as a whole.
        return "INSERT OR REPLACE INTO `courseMedals` (`courseId`,`coursesCompleted`,`unitsCompleted`,`groupsCompleted`,`userId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseMedals value) {
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getCoursesCompleted());
        stmt.bindLong(3, value.getUnitsCompleted());
        stmt.bindLong(4, value.getGroupsCompleted());
        stmt.bindLong(5, value.getUserId());
      }
    };
    this.__deletionAdapterOfDbCourseMedals = new EntityDeletionOrUpdateAdapter<DbCourseMedals>(__db) {
      @Override
      public String createQuery() {
        // Both key columns must match, so a row for the same course under another user is left
        // alone.
        return "DELETE FROM `courseMedals` WHERE `courseId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseMedals value) {
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    this.__updateAdapterOfDbCourseMedals = new EntityDeletionOrUpdateAdapter<DbCourseMedals>(__db) {
      @Override
      public String createQuery() {
        // The key columns are written back with the object's own key values, so this can change
        // the counters but cannot move a row to another course or user.
        return "UPDATE OR REPLACE `courseMedals` SET `courseId` = ?,`coursesCompleted` = ?,`unitsCompleted` = ?,`groupsCompleted` = ?,`userId` = ? WHERE `courseId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseMedals value) {
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getCoursesCompleted());
        stmt.bindLong(3, value.getUnitsCompleted());
        stmt.bindLong(4, value.getGroupsCompleted());
        stmt.bindLong(5, value.getUserId());
        // Slots 6 and 7 repeat the key values for the WHERE clause.
        stmt.bindLong(6, value.getCourseId());
        stmt.bindLong(7, value.getUserId());
      }
    };
    this.__preparedStmtOfIncrementGroupsCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds one in the database rather than in Java: a stored value of 2 becomes 3. If no row
        // matches, nothing changes and no row is created.
        final String _query = "UPDATE courseMedals SET groupsCompleted = groupsCompleted + 1 WHERE courseId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementUnitsCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE courseMedals SET unitsCompleted = unitsCompleted + 1 WHERE courseId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementCoursesCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE courseMedals SET coursesCompleted = coursesCompleted + 1 WHERE courseId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every user's counters are removed.
        final String _query = "DELETE FROM courseMedals";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbCourseMedals obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, or -1 when OR IGNORE skipped it.
      final long _result = __insertionAdapterOfDbCourseMedals.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DbCourseMedals> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, and the returned ids line up with the input list.
      final List<Long> _result = __insertionAdapterOfDbCourseMedals.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable save(final DbCourseMedals dbCourseCategory) {
    // Runs only when subscribed, on the subscriber's thread, and again on each new subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __replacementAdapterOfDbCourseMedals.insert(dbCourseCategory);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final DbCourseMedals obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so a missing row is not reported.
      __deletionAdapterOfDbCourseMedals.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbCourseMedals obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is not returned, so a row that was never inserted is not
      // reported.
      __updateAdapterOfDbCourseMedals.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DbCourseMedals> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object in the list is updated inside the same transaction.
      __updateAdapterOfDbCourseMedals.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DbCourseMedals obj) {
    __db.beginTransaction();
    try {
      // The superclass logic runs inside this transaction, so its combined effect commits or rolls
      // back as one.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends DbCourseMedals> objList) {
    __db.beginTransaction();
    try {
      // The whole list is processed under a single transaction.
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void incrementGroupsCompleted(final long courseId, final long userId) {
    __db.assertNotSuspendingTransaction();
    // Both arguments are bound before the transaction opens; the statement is released in finally
    // even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementGroupsCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so calling this before the row exists is silently a
      // no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementGroupsCompleted.release(_stmt);
    }
  }

  @Override
  public void incrementUnitsCompleted(final long courseId, final long userId) {
    __db.assertNotSuspendingTransaction();
    // Same sequence as incrementGroupsCompleted, but it bumps unitsCompleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementUnitsCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementUnitsCompleted.release(_stmt);
    }
  }

  @Override
  public void incrementCoursesCompleted(final long courseId, final long userId) {
    __db.assertNotSuspendingTransaction();
    // Same sequence again, for coursesCompleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementCoursesCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementCoursesCompleted.release(_stmt);
    }
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired outside the transaction and released after endTransaction in finally, so the
        // shared statement is returned even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<DbCourseMedals>> getAll(final long userId) {
    // Every course row for this user, in the order SQLite returns them, since there is no ORDER
    // BY.
    final String _sql = "SELECT * FROM courseMedals WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Each change to courseMedals re-runs the callable with the same bound userId and emits a
    // fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"courseMedals"}, new Callable<List<DbCourseMedals>>() {
      @Override
      public List<DbCourseMedals> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfCoursesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "coursesCompleted");
          final int _cursorIndexOfUnitsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "unitsCompleted");
          final int _cursorIndexOfGroupsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCompleted");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<DbCourseMedals> _result = new ArrayList<DbCourseMedals>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbCourseMedals _item;
            final long _tmpCourseId;
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
            final int _tmpCoursesCompleted;
            // The three counters are read with getInt, matching the int fields of the model's
            // constructor.
            _tmpCoursesCompleted = _cursor.getInt(_cursorIndexOfCoursesCompleted);
            final int _tmpUnitsCompleted;
            _tmpUnitsCompleted = _cursor.getInt(_cursorIndexOfUnitsCompleted);
            final int _tmpGroupsCompleted;
            _tmpGroupsCompleted = _cursor.getInt(_cursorIndexOfGroupsCompleted);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item = new DbCourseMedals(_tmpCourseId,_tmpCoursesCompleted,_tmpUnitsCompleted,_tmpGroupsCompleted,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because the query is re-run on each table
        // change.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DbCourseMedals>> getByCourseId(final long courseId, final long userId) {
    // The result is wrapped in a list, so with LIMIT 1 each emission holds zero or one row. A
    // missing row produces an empty list rather than an error.
    final String _sql = "SELECT * FROM courseMedals WHERE courseId = ? AND userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createFlowable(__db, false, new String[]{"courseMedals"}, new Callable<List<DbCourseMedals>>() {
      @Override
      public List<DbCourseMedals> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfCoursesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "coursesCompleted");
          final int _cursorIndexOfUnitsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "unitsCompleted");
          final int _cursorIndexOfGroupsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCompleted");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<DbCourseMedals> _result = new ArrayList<DbCourseMedals>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbCourseMedals _item;
            final long _tmpCourseId;
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
            final int _tmpCoursesCompleted;
            _tmpCoursesCompleted = _cursor.getInt(_cursorIndexOfCoursesCompleted);
            final int _tmpUnitsCompleted;
            _tmpUnitsCompleted = _cursor.getInt(_cursorIndexOfUnitsCompleted);
            final int _tmpGroupsCompleted;
            _tmpGroupsCompleted = _cursor.getInt(_cursorIndexOfGroupsCompleted);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item = new DbCourseMedals(_tmpCourseId,_tmpCoursesCompleted,_tmpUnitsCompleted,_tmpGroupsCompleted,_tmpUserId);
            _result.add(_item);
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

  @Override
  public Flowable<List<DbCourseMedals>> getAllByCourseId(final List<Long> courseIds, final long userId) {
    // Built at call time because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM courseMedals WHERE courseId IN(");
    // One placeholder per course id. An empty list leaves IN() empty, which matches nothing.
    final int _inputSize = courseIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND userId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // For course ids [4, 9] the SQL becomes IN(?,?) AND userId = ?, so three arguments are bound:
    // 4 at index 1, 9 at index 2 and userId at index 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // courseIds must be non-null, since size() was already called on it. Placeholders are filled
    // in list order starting at index 1.
    for (Long _item : courseIds) {
      if (_item == null) {
        // A null element is bound as NULL, which never matches in an IN list, so it simply
        // contributes no rows.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // userId always takes the last slot, right after the course ids.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, userId);
    // The query is re-run for the same bound course ids and userId whenever courseMedals changes.
    return RxRoom.createFlowable(__db, false, new String[]{"courseMedals"}, new Callable<List<DbCourseMedals>>() {
      @Override
      public List<DbCourseMedals> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfCoursesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "coursesCompleted");
          final int _cursorIndexOfUnitsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "unitsCompleted");
          final int _cursorIndexOfGroupsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCompleted");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<DbCourseMedals> _result = new ArrayList<DbCourseMedals>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbCourseMedals _item;
            final long _tmpCourseId;
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
            final int _tmpCoursesCompleted;
            _tmpCoursesCompleted = _cursor.getInt(_cursorIndexOfCoursesCompleted);
            final int _tmpUnitsCompleted;
            _tmpUnitsCompleted = _cursor.getInt(_cursorIndexOfUnitsCompleted);
            final int _tmpGroupsCompleted;
            _tmpGroupsCompleted = _cursor.getInt(_cursorIndexOfGroupsCompleted);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item = new DbCourseMedals(_tmpCourseId,_tmpCoursesCompleted,_tmpUnitsCompleted,_tmpGroupsCompleted,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is finalized, since the Flowable may
        // re-run it many times.
        _statement.release();
      }
    });
  }
}
