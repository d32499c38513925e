/*
 * Persists rows of course, user and last topic id, and reads them back for one user. Each blocking
 * write (insert, update, delete, upsert) runs on the caller's thread inside its own transaction,
 * so a failure before setTransactionSuccessful rolls the write back. save and clear are returned
 * as Completables that do nothing until subscribed. getAll returns a Flowable tied to
 * course_last_topics, and getByCourseId is a one-shot Maybe. The database handle and the adapters
 * built in the constructor are shared by every call and reused across them.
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

import com.calnofen.data.database.model.course.DbCourseLastTopic;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for course_last_topics, the table MIGRATION_1_2 adds. The unique index on course_id
 * and user_id keeps at most one row per course and user.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseLastTopicDao_Impl extends CourseLastTopicDao {
  // Every transaction and query in this class runs against this database; each adapter below is
  // created with it.
  private final RoomDatabase __db;

  // With OR IGNORE, a row that hits a constraint is skipped silently instead of throwing. Used by
  // both insert overloads.
  private final EntityInsertionAdapter<DbCourseLastTopic> __insertionAdapterOfDbCourseLastTopic;

  // Used only by save, so save overwrites where insert would skip.
  private final EntityInsertionAdapter<DbCourseLastTopic> __replacementAdapterOfDbCourseLastTopic;

  // Matches on id alone, so only the id of the passed object matters for deletion.
  private final EntityDeletionOrUpdateAdapter<DbCourseLastTopic> __deletionAdapterOfDbCourseLastTopic;

  // Shared by both update overloads; the row to change is found by id.
  private final EntityDeletionOrUpdateAdapter<DbCourseLastTopic> __updateAdapterOfDbCourseLastTopic;

  // Reusable DELETE statement for clear; it is acquired and released around each use so the
  // compiled statement can be shared.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and the clear statement; no SQL runs until a DAO method is called.
  public CourseLastTopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbCourseLastTopic = new EntityInsertionAdapter<DbCourseLastTopic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `course_last_topics` (`id`,`course_id`,`user_id`,`topic_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseLastTopic value) {
        // A null id is bound as NULL, so SQLite assigns the next AUTOINCREMENT key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Course, user and topic are primitive longs, so they are always bound as values and never
        // as NULL.
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getTopicId());
      }
    };
    this.__replacementAdapterOfDbCourseLastTopic = new EntityInsertionAdapter<DbCourseLastTopic>(__db) {
      @Override
      public String createQuery() {
        // A row for the same course and user conflicts on the unique index and is replaced.
        return "INSERT OR REPLACE INTO `course_last_topics` (`id`,`course_id`,`user_id`,`topic_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseLastTopic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getTopicId());
      }
    };
    this.__deletionAdapterOfDbCourseLastTopic = new EntityDeletionOrUpdateAdapter<DbCourseLastTopic>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `course_last_topics` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseLastTopic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDbCourseLastTopic = new EntityDeletionOrUpdateAdapter<DbCourseLastTopic>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once as the new value and once in the WHERE clause. For an object
        // with a null id, WHERE id = NULL is never true, so no row changes.
        return "UPDATE OR REPLACE `course_last_topics` SET `id` = ?,`course_id` = ?,`user_id` = ?,`topic_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseLastTopic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getTopicId());
        // Same null handling as the first slot, applied to the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every user's rows are removed, not just the current user's.
        final String _query = "DELETE FROM course_last_topics";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbCourseLastTopic obj) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
      final long _result = __insertionAdapterOfDbCourseLastTopic.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DbCourseLastTopic> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure part way rolls back every row. The
      // returned ids follow the input order, with -1 for each skipped row.
      final List<Long> _result = __insertionAdapterOfDbCourseLastTopic.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable save(final DbCourseLastTopic dbCourseCategory) {
    // Deferred: the insert runs on the subscriber's thread at subscription time, and runs again on
    // each new subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert instead of insertAndReturnId, because the Completable carries no id back.
          __replacementAdapterOfDbCourseLastTopic.insert(dbCourseCategory);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final DbCourseLastTopic obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but it is discarded here, so deleting a row
      // that is not stored is not an error.
      __deletionAdapterOfDbCourseLastTopic.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbCourseLastTopic obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so an update that matched nothing passes
      // silently.
      __updateAdapterOfDbCourseLastTopic.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DbCourseLastTopic> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are updated in one transaction, so they take effect together or not at all.
      __updateAdapterOfDbCourseLastTopic.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DbCourseLastTopic obj) {
    __db.beginTransaction();
    try {
      // Wrapping the superclass logic in one transaction makes all of its reads and writes commit
      // or roll back together.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends DbCourseLastTopic> objList) {
    __db.beginTransaction();
    try {
      // The whole list is handled in a single transaction rather than one per item.
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction opens and, in the finally block, returned
        // after it ends, so it goes back to the pool even when the delete throws.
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
  public Flowable<List<DbCourseLastTopic>> getAll(final long userId) {
    final String _sql = "SELECT * FROM course_last_topics WHERE user_id = ?";
    // The pooled query is bound once here, so userId stays fixed for the lifetime of the returned
    // Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Room re-runs the callable whenever course_last_topics is marked changed, and the Flowable
    // emits each new list.
    return RxRoom.createFlowable(__db, false, new String[]{"course_last_topics"}, new Callable<List<DbCourseLastTopic>>() {
      @Override
      public List<DbCourseLastTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          // The cursor count presizes the list, so a user with no rows gets an empty list, not an
          // error.
          final List<DbCourseLastTopic> _result = new ArrayList<DbCourseLastTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbCourseLastTopic _item;
            final Long _tmpId;
            // Only id is read as a nullable Long; the other columns are read straight into
            // primitive longs.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpCourseId;
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpTopicId;
            _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
            _item = new DbCourseLastTopic(_tmpId,_tmpCourseId,_tmpUserId,_tmpTopicId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query can run many times over the Flowable's life, so it is released back to the
        // pool only when the callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<DbCourseLastTopic> getByCourseId(final long courseId, final long userId) {
    // LIMIT 1 caps the read at one row even if several rows share this course and user.
    final String _sql = "SELECT * FROM course_last_topics WHERE course_id = ? AND user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // A null result from the callable makes the Maybe complete empty instead of failing.
    return Maybe.fromCallable(new Callable<DbCourseLastTopic>() {
      @Override
      public DbCourseLastTopic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final DbCourseLastTopic _result;
          // moveToFirst is false on an empty result, which leads to the null branch.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpCourseId;
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpTopicId;
            _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
            _result = new DbCourseLastTopic(_tmpId,_tmpCourseId,_tmpUserId,_tmpTopicId);
          } else {
            _result = null;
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
