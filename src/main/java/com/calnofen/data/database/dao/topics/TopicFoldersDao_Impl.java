/*
 * Stores and reads topic folder rows in the topic_folder table through Room, returning RxJava
 * types for the asynchronous calls. Writes reuse three statement adapters and one shared DELETE
 * statement that the constructor builds once. Each write runs inside a transaction that commits
 * only if setTransactionSuccessful is reached. Both reads are Flowables that re-run their query
 * when the tables they watch change. The per-group read loads each folder's topics and completion
 * rows through two private helpers that fill pre-keyed maps of lists in place, and the topic
 * helper calls the completion helper for the topics it finds.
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

import com.calnofen.data.database.model.topics.DbFolderWithTopics;
import com.calnofen.data.database.model.topics.DbTopic;
import com.calnofen.data.database.model.topics.DbTopicCompletion;
import com.calnofen.data.database.model.topics.DbTopicFolder;
import com.calnofen.data.database.model.topics.DbTopicFolderWithCompletion;
import com.calnofen.data.database.model.topics.DbTopicWithCompletion;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete implementation of the abstract TopicFoldersDao. Its only fields are final: the database
 * handle and the statement helpers created in the constructor.
 */
@SuppressWarnings("unchecked")
public final class TopicFoldersDao_Impl extends TopicFoldersDao {
  /**
   * Database that every method runs against; each transaction below begins and ends on this
   * handle.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR IGNORE statement. A row that would break a constraint, such as
   * an existing id, is skipped and the stored row stays unchanged.
   */
  private final EntityInsertionAdapter<DbTopicFolder> __insertionAdapterOfDbTopicFolder;

  /**
   * Deletes a folder matched only by its id; no other field of the passed object is read.
   */
  private final EntityDeletionOrUpdateAdapter<DbTopicFolder> __deletionAdapterOfDbTopicFolder;

  /**
   * Rewrites every column of the row whose id matches. The object's id is bound both as the new
   * value and as the WHERE key, so this adapter never changes a row's id.
   */
  private final EntityDeletionOrUpdateAdapter<DbTopicFolder> __updateAdapterOfDbTopicFolder;

  /**
   * Single reusable DELETE statement for clearTopicFolders. It must be acquired before use and
   * released afterwards so it can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTopicFolders;

  /**
   * All four statement helpers are created here and reused by every later call; each one takes its
   * SQL from its createQuery override.
   */
  public TopicFoldersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbTopicFolder = new EntityInsertionAdapter<DbTopicFolder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `topic_folder` (`id`,`topic_group_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicFolder value) {
        // Placeholders are 1-based and follow the column order in the INSERT text. Adding a column
        // means changing the SQL column list and these indices together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTopicGroupId());
        // Nullable text columns get an explicit NULL bind because Android's bindString rejects a
        // null value.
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
        // Booleans are stored as 1 or 0, and the readers below turn any non-zero value back into
        // true.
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
    this.__deletionAdapterOfDbTopicFolder = new EntityDeletionOrUpdateAdapter<DbTopicFolder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `topic_folder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicFolder value) {
        // Only the id is bound, matching the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbTopicFolder = new EntityDeletionOrUpdateAdapter<DbTopicFolder>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw from this statement.
        // setTransactionSuccessful is then never reached, so the surrounding transaction rolls
        // back.
        return "UPDATE OR ABORT `topic_folder` SET `id` = ?,`topic_group_id` = ?,`title` = ?,`type` = ?,`topic_type` = ?,`quiz_id` = ?,`grade_id` = ?,`url` = ?,`is_hidden` = ?,`is_locked` = ?,`description_text` = ?,`description_html` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicFolder value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTopicGroupId());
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
        // Index 14 is the WHERE id placeholder; indices 1 to 13 mirror the insertion adapter's
        // binding.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfClearTopicFolders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every folder row, with no filter.
        final String _query = "DELETE FROM topic_folder";
        return _query;
      }
    };
  }

  /**
   * Inserts one folder in its own transaction and returns the row id from SQLite. That id is -1
   * when OR IGNORE skipped the row.
   */
  @Override
  public long insert(final DbTopicFolder data) {
    // Rejects the call while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDbTopicFolder.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally commits if setTransactionSuccessful ran and rolls back
      // otherwise, so an exception from the insert leaves no partial write.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DbTopicFolder> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input element, in input order, with -1 for each ignored element. For
      // example, inserting folders 5 and 7 when 5 already exists yields [-1, new row id].
      List<Long> _result = __insertionAdapterOfDbTopicFolder.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Defers the insert until the Completable is subscribed. Nothing is written at call time, each
   * subscription inserts again, and the subscriber's scheduler decides the thread.
   */
  @Override
  public Completable saveTopicFolder(final DbTopicFolder dbTopicFolder) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses insert without ids, so a conflict that OR IGNORE skips still completes normally
          // with no signal.
          __insertionAdapterOfDbTopicFolder.insert(dbTopicFolder);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Inserts the whole list in one transaction on subscribe. Either all non-conflicting rows are
   * written or, if an exception occurs, none are.
   */
  @Override
  public Completable saveTopicFolders(final List<DbTopicFolder> dbTopicFolders) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbTopicFolder.insert(dbTopicFolders);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes by id. A folder whose id is not stored affects no rows and does not throw.
   */
  @Override
  public void delete(final DbTopicFolder data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDbTopicFolder.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row with the folder's id. If no such row exists, nothing is written and no error
   * is raised.
   */
  @Override
  public void update(final DbTopicFolder data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDbTopicFolder.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DbTopicFolder> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each element in turn inside this one transaction, so a failure part
      // way through also rolls back the earlier updates.
      __updateAdapterOfDbTopicFolder.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited upsert inside a transaction, so the statements it issues commit or roll
   * back as one unit.
   */
  @Override
  public void upsert(final DbTopicFolder data) {
    __db.beginTransaction();
    try {
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the same wrapping: the inherited upsert of the whole list commits or rolls back
   * as one unit.
   */
  @Override
  public void upsert(final List<? extends DbTopicFolder> data) {
    __db.beginTransaction();
    try {
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table only when the returned Completable is subscribed.
   */
  @Override
  public Completable clearTopicFolders() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. It is returned to the helper even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTopicFolders.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTopicFolders.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits all folders ordered by position, re-querying whenever topic_folder changes. The read
   * opens no transaction because it touches only one table.
   */
  @Override
  public Flowable<List<DbTopicFolder>> getTopicFolders() {
    final String _sql = "SELECT * FROM topic_folder ORDER BY position ASC";
    // No bind arguments. The statement is kept for the life of the Flowable instead of being
    // created on each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"topic_folder"}, new Callable<List<DbTopicFolder>>() {
      @Override
      public List<DbTopicFolder> call() throws Exception {
        // Runs on each emission. The cursor is closed in finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once per query. getColumnIndexOrThrow throws if a
          // column is absent, so a schema mismatch fails the emission instead of yielding default
          // values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_group_id");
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
          // Sized from the row count so the list does not grow during the loop.
          final List<DbTopicFolder> _result = new ArrayList<DbTopicFolder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbTopicFolder _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTopicGroupId;
            _tmpTopicGroupId = _cursor.getLong(_cursorIndexOfTopicGroupId);
            final String _tmpTitle;
            // SQL NULL in a text column becomes Java null rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpTopicType;
            _tmpTopicType = _cursor.getInt(_cursorIndexOfTopicType);
            final long _tmpQuizId;
            _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
            final long _tmpGradeId;
            _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final boolean _tmpIsHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
            // Any non-zero stored value counts as true: 1 and 2 both give true, and only 0 gives
            // false.
            _tmpIsHidden = _tmp != 0;
            final boolean _tmpIsLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_1 != 0;
            final String _tmpDescriptionText;
            if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
              _tmpDescriptionText = null;
            } else {
              _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
            }
            final String _tmpDescriptionHtml;
            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // Arguments are positional, so their order must match DbTopicFolder's constructor
            // parameter order.
            _item = new DbTopicFolder(_tmpId,_tmpTopicGroupId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query statement only when this callable is garbage-collected. The
      // Flowable may run call() many times, and each run needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the folders of one topic group, each paired with its topics and completion rows.
   * Watching all three tables means a change to folders, topics or completions triggers a new
   * emission.
   */
  @Override
  public Flowable<List<DbFolderWithTopics>> getTopicFolders(final long topicGroupId) {
    final String _sql = "SELECT * FROM topic_folder WHERE topic_group_id =? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group id is bound once here and reused by every re-run of the query.
    _statement.bindLong(_argIndex, topicGroupId);
    // The second argument marks the query as transactional. call() also opens its own transaction,
    // so the folder query and both relation queries read one consistent state.
    return RxRoom.createFlowable(__db, true, new String[]{"topic_completions","topic","topic_folder"}, new Callable<List<DbFolderWithTopics>>() {
      @Override
      public List<DbFolderWithTopics> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTopicGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_group_id");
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
            // Two maps keyed by folder id, each value a list for a helper to fill. Creating an
            // empty list per folder first lets the helpers add rows by lookup and drop any row
            // whose key is not present.
            final LongSparseArray<ArrayList<DbTopicWithCompletion>> _collectionTopics = new LongSparseArray<ArrayList<DbTopicWithCompletion>>();
            final LongSparseArray<ArrayList<DbTopicCompletion>> _collectionTopicCompletions = new LongSparseArray<ArrayList<DbTopicCompletion>>();
            // The first pass only collects keys; because of the null check, a repeated id reuses
            // its existing list.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionTopics.get(_tmpKey) == null) {
                _collectionTopics.put(_tmpKey, new ArrayList<DbTopicWithCompletion>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (_collectionTopicCompletions.get(_tmpKey_1) == null) {
                _collectionTopicCompletions.put(_tmpKey_1, new ArrayList<DbTopicCompletion>());
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts at the top.
            // Without this, the build loop would see no rows.
            _cursor.moveToPosition(-1);
            // Both helpers run before the build loop, so every list is already filled when it is
            // attached to its folder.
            __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(_collectionTopics);
            __fetchRelationshiptopicCompletionAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_collectionTopicCompletions);
            // One result per folder row, in the position order of the folder query.
            final List<DbFolderWithTopics> _result = new ArrayList<DbFolderWithTopics>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DbFolderWithTopics _item;
              final DbTopicFolderWithCompletion _tmpFolderWithCompletion;
              // A row with every folder column NULL gets a null folder-with-completion but still
              // gets a topics list. Any other row wraps the folder together with its completions.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTopicGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTopicType) && _cursor.isNull(_cursorIndexOfQuizId) && _cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfIsLocked) && _cursor.isNull(_cursorIndexOfDescriptionText) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfPosition))) {
                final DbTopicFolder _tmpFolder;
                if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTopicGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTopicType) && _cursor.isNull(_cursorIndexOfQuizId) && _cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfIsLocked) && _cursor.isNull(_cursorIndexOfDescriptionText) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfPosition))) {
                  _tmpFolder = null;
                } else {
                  final long _tmpId;
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                  final long _tmpTopicGroupId;
                  _tmpTopicGroupId = _cursor.getLong(_cursorIndexOfTopicGroupId);
                  final String _tmpTitle;
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  }
                  final int _tmpType;
                  _tmpType = _cursor.getInt(_cursorIndexOfType);
                  final int _tmpTopicType;
                  _tmpTopicType = _cursor.getInt(_cursorIndexOfTopicType);
                  final long _tmpQuizId;
                  _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
                  final long _tmpGradeId;
                  _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }
                  final boolean _tmpIsHidden;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
                  _tmpIsHidden = _tmp != 0;
                  final boolean _tmpIsLocked;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocked);
                  _tmpIsLocked = _tmp_1 != 0;
                  final String _tmpDescriptionText;
                  if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
                    _tmpDescriptionText = null;
                  } else {
                    _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
                  }
                  final String _tmpDescriptionHtml;
                  if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
                    _tmpDescriptionHtml = null;
                  } else {
                    _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
                  }
                  final int _tmpPosition;
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                  _tmpFolder = new DbTopicFolder(_tmpId,_tmpTopicGroupId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
                }
                ArrayList<DbTopicCompletion> _tmpTopicCompletionsCollection = null;
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                // Completion rows are looked up by folder id. If the id is not in the map, a new
                // empty list is used instead.
                _tmpTopicCompletionsCollection = _collectionTopicCompletions.get(_tmpKey_2);
                if (_tmpTopicCompletionsCollection == null) {
                  _tmpTopicCompletionsCollection = new ArrayList<DbTopicCompletion>();
                }
                _tmpFolderWithCompletion = new DbTopicFolderWithCompletion(_tmpFolder,_tmpTopicCompletionsCollection);
              } else {
                _tmpFolderWithCompletion = null;
              }
              ArrayList<DbTopicWithCompletion> _tmpTopicsCollection = null;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              // Topics are attached by the same folder id, so a folder with no topic rows gets the
              // empty list from the first pass, not null.
              _tmpTopicsCollection = _collectionTopics.get(_tmpKey_3);
              if (_tmpTopicsCollection == null) {
                _tmpTopicsCollection = new ArrayList<DbTopicWithCompletion>();
              }
              _item = new DbFolderWithTopics(_tmpFolderWithCompletion,_tmpTopicsCollection);
              _result.add(_item);
            }
            // Marked successful only after every row is built, so an exception anywhere in call()
            // rolls the read transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same release-on-collect rule as the unfiltered query, since this Flowable also re-runs
      // call() with the one bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in _map with the topic_completions rows whose id equals that list's key. The
   * lists are the caller's own objects, so the results appear in the caller's maps without a
   * return value.
   */
  private void __fetchRelationshiptopicCompletionAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(
      final LongSparseArray<ArrayList<DbTopicCompletion>> _map) {
    // An empty key set would produce an empty IN list, so the method returns before building any
    // SQL.
    if (_map.isEmpty()) {
      return;
    }
    // if the size is too big, split it into multiple sets
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT ) {
      // Key sets larger than the bind-parameter limit are split into chunks of at most that size,
      // each handled by a recursive call. For example, a map two and a half times the limit yields
      // two full chunks and one half chunk, so three queries. The chunk maps hold the same list
      // objects as _map, so the results still reach the caller's lists.
      LongSparseArray<ArrayList<DbTopicCompletion>> _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent at once and replaced with a fresh map, so no recursive call
        // receives more keys than the limit.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptopicCompletionAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the size is an exact multiple of the limit, _tmpIndex
      // is 0 here and no empty query is issued.
      if(_tmpIndex > 0) {
        __fetchRelationshiptopicCompletionAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`is_completed`,`last_seen_date`,`user_id` FROM `topic_completions` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key; for example, 3 keys give IN (?,?,?) bound
    // to arguments 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting at argument 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Opens no transaction of its own. Both callers in this class run it inside the transaction
    // opened by the per-group read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched to a key, so nothing is added.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor, "is_completed");
      final int _cursorIndexOfLastSeenDate = CursorUtil.getColumnIndex(_cursor, "last_seen_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose key has no list in the map are skipped. Each matching row appends a new
        // DbTopicCompletion, so several rows with one id give that key several entries.
        final ArrayList<DbTopicCompletion> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DbTopicCompletion _item_1;
          final long _tmpId;
          // An absent column falls back to 0 or false instead of throwing, unlike the folder reads
          // above.
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final boolean _tmpIsCompleted;
          final int _tmp;
          if (_cursorIndexOfIsCompleted == -1) {
            _tmp = 0;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
          }
          _tmpIsCompleted = _tmp != 0;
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
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by folder id, with the topic rows whose folder_id equals the
   * key. Each topic is paired with its own completion rows.
   */
  private void __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(
      final LongSparseArray<ArrayList<DbTopicWithCompletion>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // if the size is too big, split it into multiple sets
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT ) {
      // Same chunking as the completion helper: at most the bind limit per query, with chunk maps
      // that share the caller's lists.
      LongSparseArray<ArrayList<DbTopicWithCompletion>> _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicWithCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicWithCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed by name, and the indices below are then looked up by those names.
    _stringBuilder.append("SELECT `id`,`folder_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position` FROM `topic` WHERE `folder_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are grouped by folder_id. If that column is absent nothing can be attached, so the
      // method returns before reading any row.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "folder_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndex(_cursor, "folder_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfTopicType = CursorUtil.getColumnIndex(_cursor, "topic_type");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndex(_cursor, "quiz_id");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndex(_cursor, "grade_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndex(_cursor, "is_hidden");
      final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndex(_cursor, "is_locked");
      final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndex(_cursor, "description_text");
      final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndex(_cursor, "description_html");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
      // Keyed by topic id, so each topic's completion list is collected before any DbTopic is
      // built.
      final LongSparseArray<ArrayList<DbTopicCompletion>> _collectionCompletions = new LongSparseArray<ArrayList<DbTopicCompletion>>();
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_collectionCompletions.get(_tmpKey) == null) {
          _collectionCompletions.put(_tmpKey, new ArrayList<DbTopicCompletion>());
        }
      }
      // Rewinds so the build loop reads every topic row again once the completions are fetched.
      _cursor.moveToPosition(-1);
      // Nested fetch that loads the completions for all topics in this chunk, using further
      // chunked queries if there are too many ids. It fills _collectionCompletions in place.
      __fetchRelationshiptopicCompletionAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_collectionCompletions);
      while(_cursor.moveToNext()) {
        final long _tmpKey_1;
        // The row's folder_id selects which folder's list receives the topic.
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DbTopicWithCompletion> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final DbTopic _tmpFirst;
          // The topic is null only when every column is absent or NULL. One present value is
          // enough to build it, with defaults for the other columns.
          if ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfFolderId == -1 || _cursor.isNull(_cursorIndexOfFolderId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfTopicType == -1 || _cursor.isNull(_cursorIndexOfTopicType)) && (_cursorIndexOfQuizId == -1 || _cursor.isNull(_cursorIndexOfQuizId)) && (_cursorIndexOfGradeId == -1 || _cursor.isNull(_cursorIndexOfGradeId)) && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsHidden == -1 || _cursor.isNull(_cursorIndexOfIsHidden)) && (_cursorIndexOfIsLocked == -1 || _cursor.isNull(_cursorIndexOfIsLocked)) && (_cursorIndexOfDescriptionText == -1 || _cursor.isNull(_cursorIndexOfDescriptionText)) && (_cursorIndexOfDescriptionHtml == -1 || _cursor.isNull(_cursorIndexOfDescriptionHtml)) && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition))) {
            _tmpFirst = null;
          } else {
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpFolderId;
            if (_cursorIndexOfFolderId == -1) {
              _tmpFolderId = 0;
            } else {
              _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpType;
            if (_cursorIndexOfType == -1) {
              _tmpType = 0;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final int _tmpTopicType;
            if (_cursorIndexOfTopicType == -1) {
              _tmpTopicType = 0;
            } else {
              _tmpTopicType = _cursor.getInt(_cursorIndexOfTopicType);
            }
            final long _tmpQuizId;
            if (_cursorIndexOfQuizId == -1) {
              _tmpQuizId = 0;
            } else {
              _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
            }
            final long _tmpGradeId;
            if (_cursorIndexOfGradeId == -1) {
              _tmpGradeId = 0;
            } else {
              _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
            }
            final String _tmpUrl;
            if (_cursorIndexOfUrl == -1) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final boolean _tmpIsHidden;
            final int _tmp;
            if (_cursorIndexOfIsHidden == -1) {
              _tmp = 0;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsHidden);
            }
            _tmpIsHidden = _tmp != 0;
            final boolean _tmpIsLocked;
            final int _tmp_1;
            if (_cursorIndexOfIsLocked == -1) {
              _tmp_1 = 0;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocked);
            }
            _tmpIsLocked = _tmp_1 != 0;
            final String _tmpDescriptionText;
            if (_cursorIndexOfDescriptionText == -1) {
              _tmpDescriptionText = null;
            } else {
              _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
            }
            final String _tmpDescriptionHtml;
            if (_cursorIndexOfDescriptionHtml == -1) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            final int _tmpPosition;
            if (_cursorIndexOfPosition == -1) {
              _tmpPosition = 0;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _tmpFirst = new DbTopic(_tmpId,_tmpFolderId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
          }
          ArrayList<DbTopicCompletion> _tmpCompletionsCollection = null;
          final long _tmpKey_2;
          // Completions are looked up by topic id; with no id column the key becomes 0.
          if (_cursorIndexOfId == -1) {
            _tmpKey_2 = 0;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          }
          // A topic with no completion rows gets a new empty list rather than null.
          _tmpCompletionsCollection = _collectionCompletions.get(_tmpKey_2);
          if (_tmpCompletionsCollection == null) {
            _tmpCompletionsCollection = new ArrayList<DbTopicCompletion>();
          }
          final DbTopicWithCompletion _item_1;
          // Topics are appended in the order the cursor returns them, and the topic query has no
          // ORDER BY.
          _item_1 = new DbTopicWithCompletion(_tmpFirst,_tmpCompletionsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
