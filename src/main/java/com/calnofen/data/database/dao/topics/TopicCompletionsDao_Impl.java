/*
 * Stores and reads topic completion rows, keyed by topic id and user id, through Room. The
 * constructor builds insert, delete and update adapters, and each one binds a DbTopicCompletion's
 * fields into a prepared statement. The write methods run each adapter call inside a database
 * transaction. Upserts wrap the superclass logic in one transaction. The clear and lookup methods
 * return RxJava types: the clear runs only when subscribed, and the lookup runs its query again
 * each time the topic_completions table changes.
 */
package com.calnofen.data.database.dao.topics;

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

import com.calnofen.data.database.model.topics.DbTopicCompletion;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Callable;

public final class TopicCompletionsDao_Impl extends TopicCompletionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbTopicCompletion> __insertionAdapterOfDbTopicCompletion;

  private final EntityDeletionOrUpdateAdapter<DbTopicCompletion> __deletionAdapterOfDbTopicCompletion;

  private final EntityDeletionOrUpdateAdapter<DbTopicCompletion> __updateAdapterOfDbTopicCompletion;

  private final SharedSQLiteStatement __preparedStmtOfClearTopicCompletions;

  public TopicCompletionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbTopicCompletion = new EntityInsertionAdapter<DbTopicCompletion>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row with the same key untouched instead of failing, so
        // inserting an already-known completion changes nothing.
        return "INSERT OR IGNORE INTO `topic_completions` (`id`,`is_completed`,`last_seen_date`,`user_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicCompletion value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the read path turns any
        // nonzero value back into true.
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getLastSeenDate());
        stmt.bindLong(4, value.getUserId());
      }
    };
    this.__deletionAdapterOfDbTopicCompletion = new EntityDeletionOrUpdateAdapter<DbTopicCompletion>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on both id and user_id, so deleting one user's completion leaves
        // other users' rows for the same topic in place.
        return "DELETE FROM `topic_completions` WHERE `id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicCompletion value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    this.__updateAdapterOfDbTopicCompletion = new EntityDeletionOrUpdateAdapter<DbTopicCompletion>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 take the new values and 5 and 6 take the match key. Both come from
        // the same object, so only is_completed and last_seen_date can actually change. An object
        // with no matching row updates nothing. A constraint failure aborts the statement and
        // throws.
        return "UPDATE OR ABORT `topic_completions` SET `id` = ?,`is_completed` = ?,`last_seen_date` = ?,`user_id` = ? WHERE `id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicCompletion value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getLastSeenDate());
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getUserId());
      }
    };
    this.__preparedStmtOfClearTopicCompletions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes completions for every user, not just one.
        final String _query = "DELETE FROM topic_completions";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbTopicCompletion obj) {
    // Room refuses this blocking call while a coroutine-based transaction is suspended on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDbTopicCompletion.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DbTopicCompletion> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids follow the order of the input list.
      List<Long> _result = __insertionAdapterOfDbTopicCompletion.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DbTopicCompletion obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDbTopicCompletion.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbTopicCompletion obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDbTopicCompletion.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DbTopicCompletion> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are updated in one transaction, so an exception on any row rolls back the earlier
      // rows too.
      __updateAdapterOfDbTopicCompletion.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DbTopicCompletion obj) {
    __db.beginTransaction();
    try {
      // Any database calls made by super.upsert join this outer transaction, so they commit
      // together or roll back together if it throws.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends DbTopicCompletion> objList) {
    __db.beginTransaction();
    try {
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clearTopicCompletions() {
    // fromCallable defers the work, so nothing is deleted until the Completable is subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is compiled once and reused. It is released in the finally block
        // after the transaction ends, so later calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTopicCompletions.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTopicCompletions.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<DbTopicCompletion> getTopicCompletion(final long topicId) {
    // The filter uses id alone. If several users have a row for this topic, only the row the
    // cursor returns first is mapped.
    final String _sql = "SELECT * FROM topic_completions WHERE id =?";
    // The query object is kept for the life of the Flowable and released in finalize, because the
    // callable re-runs it on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, topicId);
    // RxRoom watches the topic_completions table and calls the callable again after each committed
    // change to it, emitting the fresh result.
    return RxRoom.createFlowable(__db, false, new String[]{"topic_completions"}, new Callable<DbTopicCompletion>() {
      @Override
      public DbTopicCompletion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so an unexpected column order in
          // SELECT * does not break the mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfLastSeenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_seen_date");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final DbTopicCompletion _result;
          // Only the first row is read. With no matching row, the result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final long _tmpLastSeenDate;
            _tmpLastSeenDate = _cursor.getLong(_cursorIndexOfLastSeenDate);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _result = new DbTopicCompletion(_tmpId,_tmpIsCompleted,_tmpLastSeenDate,_tmpUserId);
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
