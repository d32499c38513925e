/*
 * Stores topic rows in a SQLite `topic` table through the Room library and reads them back, alone
 * or paired with rows from `topic_completions`. Each write wraps one adapter or statement call in
 * a database transaction: it commits only when `setTransactionSuccessful` runs before
 * `endTransaction`, and it rolls back if the call throws. The `Completable` writes do nothing
 * until they are subscribed. The reads return `Flowable`s that run their query again whenever a
 * watched table changes. The folder read first collects topic ids, then loads matching completions
 * in batches and attaches each list to its topic.
 */
package com.calnofen.data.database.dao.topics;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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

import com.calnofen.data.database.model.topics.DbTopic;
import com.calnofen.data.database.model.topics.DbTopicCompletion;
import com.calnofen.data.database.model.topics.DbTopicWithCompletion;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TopicsDao_Impl extends TopicsDao {
  /**
   * Database handle that every adapter, statement and query in this class runs against; it also
   * owns the transactions opened here.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by `insert`, `saveTopic` and `saveTopics`; because of OR IGNORE, a row
   * that breaks a constraint, such as an existing id, is skipped rather than replacing the stored
   * row.
   */
  private final EntityInsertionAdapter<DbTopic> __insertionAdapterOfDbTopic;

  /**
   * Delete adapter that matches rows by `id` alone.
   */
  private final EntityDeletionOrUpdateAdapter<DbTopic> __deletionAdapterOfDbTopic;

  /**
   * Update adapter that rewrites every column of the row whose `id` matches.
   */
  private final EntityDeletionOrUpdateAdapter<DbTopic> __updateAdapterOfDbTopic;

  /**
   * Reusable statement that empties the whole `topic` table; only `clearTopics` acquires and
   * releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTopics;

  public TopicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbTopic = new EntityInsertionAdapter<DbTopic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `topic` (`id`,`folder_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 13 placeholders in exactly the order of the column list above, so a new column
      // must be added to the SQL and here at the same position.
      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopic value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderId());
        // Nullable strings need an explicit `bindNull`, because `bindString` cannot take a null
        // value.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getTopicType());
        stmt.bindLong(6, value.getQuizId());
        stmt.bindLong(7, value.getGradeId());
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; the readers below turn any nonzero value back into true.
        _tmp = value.isHidden() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLocked() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getDescriptionText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescriptionText());
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescriptionHtml());
        }
        stmt.bindLong(13, value.getPosition());
      }
    };
    this.__deletionAdapterOfDbTopic = new EntityDeletionOrUpdateAdapter<DbTopic>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `topic` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopic value) {
        // Only the id is bound, so the other fields of the passed object have no effect on which
        // row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbTopic = new EntityDeletionOrUpdateAdapter<DbTopic>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception, which the
        // callers' transactions then roll back.
        return "UPDATE OR ABORT `topic` SET `id` = ?,`folder_id` = ?,`title` = ?,`type` = ?,`topic_type` = ?,`quiz_id` = ?,`grade_id` = ?,`url` = ?,`is_hidden` = ?,`is_locked` = ?,`description_text` = ?,`description_html` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopic value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getTopicType());
        stmt.bindLong(6, value.getQuizId());
        stmt.bindLong(7, value.getGradeId());
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        final int _tmp;
        _tmp = value.isHidden() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLocked() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getDescriptionText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescriptionText());
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescriptionHtml());
        }
        stmt.bindLong(13, value.getPosition());
        // The 14th placeholder is the WHERE id, so the row keeps its id: parameter 1 writes the
        // same value back.
        stmt.bindLong(14, value.getId());
      }
    };
    // One compiled DELETE is shared and reused across calls instead of being prepared anew each
    // time.
    this.__preparedStmtOfClearTopics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topic";
        return _query;
      }
    };
  }

  /**
   * Returns the new row id from the adapter; for a row skipped by OR IGNORE, Android reports -1
   * instead of an id.
   */
  @Override
  public long insert(final DbTopic obj) {
    // Fails fast if called inside a suspending transaction, where this blocking call would not
    // take part correctly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDbTopic.insertAndReturnId(obj);
      // Marks the commit; `endTransaction` in the finally block then commits, or rolls back if the
      // insert threw first.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one id per element in list order, with -1 for skipped rows; the whole list shares one
   * transaction, so an exception undoes every insert in it.
   */
  @Override
  public List<Long> insert(final List<? extends DbTopic> topicList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDbTopic.insertAndReturnIdsList(topicList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable saveTopic(final DbTopic dbTopic) {
    // `fromCallable` defers the insert until subscription, and the work runs on whatever scheduler
    // the subscriber uses; the Callable returns null because its type is Void.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // This form of `insert` discards the row ids, so callers cannot tell which rows were
          // ignored.
          __insertionAdapterOfDbTopic.insert(dbTopic);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable saveTopics(final List<DbTopic> dbTopics) {
    // Same deferred flow as `saveTopic`, but all topics in the list go through one transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbTopic.insert(dbTopics);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final DbTopic obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an id that has no row is not an error; the statement simply affects zero rows.
      __deletionAdapterOfDbTopic.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbTopic obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row changes nothing and raises no error.
      __updateAdapterOfDbTopic.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DbTopic> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element; an exception partway through rolls back the earlier
      // updates too, since they share this transaction.
      __updateAdapterOfDbTopic.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DbTopic obj) {
    __db.beginTransaction();
    try {
      // Runs the parent class's upsert logic inside this transaction, so its separate steps commit
      // or roll back together.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends DbTopic> objList) {
    __db.beginTransaction();
    try {
      // Same wrapping as the single-object upsert, so the whole list commits as one unit.
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clearTopics() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released after it ends, so
        // it goes back to the shared pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTopics.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTopics.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<DbTopic>> getTopics() {
    // No WHERE clause, so every topic in the table is emitted, sorted by `position` from low to
    // high.
    final String _sql = "SELECT * FROM topic ORDER BY position ASC";
    // The query object is created once per `Flowable` and reused on every rerun; it has zero bind
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction; any change to `topic` causes a new
    // full list to be emitted.
    return RxRoom.createFlowable(__db, false, new String[]{"topic"}, new Callable<List<DbTopic>>() {
      @Override
      protected void finalize() {
        // The pooled query is handed back only when the Callable is garbage collected, which ties
        // its lifetime to the `Flowable`.
        _statement.release();
      }

      @Override
      public List<DbTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a missing column throws here
          // instead of failing on every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTopicType = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_type");
          final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
          final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
          final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "description_text");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "description_html");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Sized from the row count so the list does not grow while rows are added.
          final List<DbTopic> _result = new ArrayList<DbTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbTopic _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFolderId;
            _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpTopicType;
            _tmpTopicType = _cursor.getInt(_cursorIndexOfTopicType);
            final long _tmpQuizId;
            _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
            final long _tmpGradeId;
            _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpIsHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp != 0;
            final boolean _tmpIsLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_1 != 0;
            final String _tmpDescriptionText;
            _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
            final String _tmpDescriptionHtml;
            _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // Arguments must follow the `DbTopic` constructor order, which matches the column
            // order of the table.
            _item = new DbTopic(_tmpId,_tmpFolderId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<DbTopicWithCompletion>> getTopics(final long topicFolderId) {
    final String _sql = "SELECT * FROM topic WHERE folder_id =? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, topicFolderId);
    // Watches both tables, so a change to a completion re-emits the list even when no topic
    // changed; the true flag marks the query as running in a transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"topic_completions","topic"}, new Callable<List<DbTopicWithCompletion>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DbTopicWithCompletion> call() throws Exception {
        // The topic query and the completion lookup run inside one transaction, so both see the
        // same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTopicType = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_type");
            final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
            final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
            final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
            final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "description_text");
            final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "description_html");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            // Maps each topic id to the list that will hold its completions; it is filled in two
            // passes over the same cursor.
            final LongSparseArray<ArrayList<DbTopicCompletion>> _collectionTopicCompletions = new LongSparseArray<ArrayList<DbTopicCompletion>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // A repeated id keeps the first list it was given, so all rows with that id share
              // one list.
              if (_collectionTopicCompletions.get(_tmpKey) == null) {
                _collectionTopicCompletions.put(_tmpKey, new ArrayList<DbTopicCompletion>());
              }
            }
            // Rewinds to before the first row so that the second `moveToNext` loop starts again at
            // row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists held in the map in place; the map itself is not replaced.
            __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_collectionTopicCompletions);
            final List<DbTopicWithCompletion> _result = new ArrayList<DbTopicWithCompletion>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DbTopicWithCompletion _item;
              final DbTopic _tmpTopic;
              // The topic is set to null only when every column of the row is null; otherwise it
              // is built from the row as in `getTopics()`.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFolderId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTopicType) && _cursor.isNull(_cursorIndexOfQuizId) && _cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfIsLocked) && _cursor.isNull(_cursorIndexOfDescriptionText) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfPosition))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpFolderId;
                _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpTopicType;
                _tmpTopicType = _cursor.getInt(_cursorIndexOfTopicType);
                final long _tmpQuizId;
                _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
                final long _tmpGradeId;
                _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final boolean _tmpIsHidden;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp != 0;
                final boolean _tmpIsLocked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_1 != 0;
                final String _tmpDescriptionText;
                _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
                final String _tmpDescriptionHtml;
                _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _tmpTopic = new DbTopic(_tmpId,_tmpFolderId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
              }  else  {
                _tmpTopic = null;
              }
              ArrayList<DbTopicCompletion> _tmpTopicCompletionsCollection;
              final long _tmpKey_1;
              // The id is read again to find the list filled for this topic; the empty-list
              // fallback means a topic is never paired with null.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpTopicCompletionsCollection = _collectionTopicCompletions.get(_tmpKey_1);
              if (_tmpTopicCompletionsCollection == null) {
                _tmpTopicCompletionsCollection = new ArrayList<DbTopicCompletion>();
              }
              _item = new DbTopicWithCompletion(_tmpTopic,_tmpTopicCompletionsCollection);
              _result.add(_item);
            }
            // Commits only after every row has been turned into an object; an exception before
            // this point rolls the read transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Fills each list in the map with the `topic_completions` rows whose `id` equals the list's key;
   * it returns nothing and changes only the lists.
   */
  private void __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(
      final LongSparseArray<ArrayList<DbTopicCompletion>> _map) {
    // With no keys there is nothing to look up, and no query is sent.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind. Keys are therefore split into
    // chunks of at most that size, and each chunk goes through a recursive call. With 2,000 keys
    // and Room's limit of 999, the calls get 999, 999 and then 2 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DbTopicCompletion>> _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as `_map`, so rows added during the recursive
        // call appear in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_tmpInnerMap);
          // A new map starts the next chunk; the full one has already been processed, so its lists
          // are already filled.
          _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partial chunk, such as the 2 keys left in the example above.
      if(_tmpIndex > 0) {
        __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches on the completion's own `id` column, so a completion belongs to the topic whose id
    // is the same number.
    _stringBuilder.append("SELECT `id`,`is_completed`,`last_seen_date`,`user_id` FROM `topic_completions` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated `?` per key, for example "?,?,?" for three keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in map index order, starting at parameter 1, so each `?` gets one key.
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no `id` column, no row can be matched to a key, so the lists are left as
      // they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor, "is_completed");
      final int _cursorIndexOfLastSeenDate = CursorUtil.getColumnIndex(_cursor, "last_seen_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        // A row whose key is not in the map is skipped, so only requested topics get completions.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DbTopicCompletion> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DbTopicCompletion _item_1;
          final long _tmpId;
          // A missing column falls back to 0, or false for the completed flag, instead of throwing
          // as `getColumnIndexOrThrow` does above.
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final boolean _tmpIsCompleted;
          if (_cursorIndexOfIsCompleted == -1) {
            _tmpIsCompleted = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            // Any nonzero stored value means completed.
            _tmpIsCompleted = _tmp != 0;
          }
          final long _tmpLastSeenDate;
          if (_cursorIndexOfLastSeenDate == -1) {
            _tmpLastSeenDate = 0;
          } else {
            _tmpLastSeenDate = _cursor.getLong(_cursorIndexOfLastSeenDate);
          }
          final long _tmpUserId;
          if (_cursorIndexOfUserId == -1) {
            _tmpUserId = 0;
          } else {
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          }
          _item_1 = new DbTopicCompletion(_tmpId,_tmpIsCompleted,_tmpLastSeenDate,_tmpUserId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return above.
      _cursor.close();
    }
  }
}
