/*
 * Stores, updates, deletes and reads rows of the topic_groups table on the RoomDatabase passed to
 * the constructor. It also assembles each module's groups into a tree of folders, topics and
 * completion records. Writes go through statement adapters built once in the constructor, and each
 * write runs inside its own transaction. The plain list read and the tree read are Flowables that
 * run their query again whenever an observed table changes. The tree read loads the groups first
 * and then calls the folder loader, which calls the topic loader. Each level calls the completion
 * loader, so every level is filled by one IN query per batch of parent keys rather than one query
 * per parent.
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
import com.calnofen.data.database.model.topics.DbGroupWithFolders;
import com.calnofen.data.database.model.topics.DbTopic;
import com.calnofen.data.database.model.topics.DbTopicCompletion;
import com.calnofen.data.database.model.topics.DbTopicFolder;
import com.calnofen.data.database.model.topics.DbTopicFolderWithCompletion;
import com.calnofen.data.database.model.topics.DbTopicGroup;
import com.calnofen.data.database.model.topics.DbTopicGroupWithCompletion;
import com.calnofen.data.database.model.topics.DbTopicWithCompletion;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete data-access class over the abstract TopicGroupsDao. Each overridden method wraps one
 * SQL operation, and all of them share the single RoomDatabase held in __db.
 */
@SuppressWarnings("unchecked")
public final class TopicGroupsDao_Impl extends TopicGroupsDao {
  /**
   * Every statement, transaction and cursor in this class runs against this database. Each method
   * begins and ends transactions on it, so calls made inside an outer transaction on the same
   * thread nest into that transaction instead of committing on their own.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR IGNORE statement and its binder, and is reused by both insert overloads,
   * saveTopicGroup and saveTopicGroups.
   */
  private final EntityInsertionAdapter<DbTopicGroup> __insertionAdapterOfDbTopicGroup;

  /**
   * The binder reads only the id, so a DbTopicGroup with just its id set is enough to delete its
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<DbTopicGroup> __deletionAdapterOfDbTopicGroup;

  /**
   * Used by both update overloads. Its binder fills all thirteen columns and then the id once more
   * for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<DbTopicGroup> __updateAdapterOfDbTopicGroup;

  /**
   * A parameterless statement shared by every call of clearTopicGroups. Each acquire must be
   * paired with a release so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTopicGroups;

  public TopicGroupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The thirteen placeholders are filled in column order by bind below. The OR IGNORE conflict
    // rule leaves a group whose id already exists untouched instead of overwriting it, so
    // refreshing an existing row needs update or upsert.
    this.__insertionAdapterOfDbTopicGroup = new EntityInsertionAdapter<DbTopicGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `topic_groups` (`id`,`module_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicGroup value) {
        // Parameter indexes are 1-based and must match the column order in createQuery. Adding a
        // column means shifting every later index here and in the update binder.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getModuleId());
        // Nullable text columns are bound as SQL NULL through bindNull rather than passed to
        // bindString, so a missing title is stored as NULL.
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
        // Booleans are stored as integers, 1 for true and 0 for false. The readers below turn any
        // non-zero value back into true.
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
      }
    };
    // The match is on the primary key only. Deleting a group whose id has no row changes nothing
    // and raises no error.
    this.__deletionAdapterOfDbTopicGroup = new EntityDeletionOrUpdateAdapter<DbTopicGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `topic_groups` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicGroup value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // With UPDATE OR ABORT, a constraint failure aborts the statement and throws.
    // setTransactionSuccessful is then never reached, so endTransaction rolls back the enclosing
    // transaction.
    this.__updateAdapterOfDbTopicGroup = new EntityDeletionOrUpdateAdapter<DbTopicGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `topic_groups` SET `id` = ?,`module_id` = ?,`title` = ?,`type` = ?,`topic_type` = ?,`quiz_id` = ?,`grade_id` = ?,`url` = ?,`is_hidden` = ?,`is_locked` = ?,`description_text` = ?,`description_html` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicGroup value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getModuleId());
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
        // The fourteenth parameter repeats the id for the WHERE clause. Index 1 sets id to that
        // same value, so the row keeps its key. An object whose id matches no row updates nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    // Deletes every row of topic_groups. The statement takes no arguments, so nothing has to be
    // bound before it runs.
    this.__preparedStmtOfClearTopicGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topic_groups";
        return _query;
      }
    };
  }

  /**
   * Inserts one group inside a transaction and returns the row id that the insert adapter reports.
   * For a row skipped by OR IGNORE because its id already exists, the Android SQLite layer reports
   * -1.
   */
  @Override
  public long insert(final DbTopicGroup obj) {
    // Room's guard, which fails fast if this blocking call is made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDbTopicGroup.insertAndReturnId(obj);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one id per input element in the same order, with -1 for elements skipped by OR IGNORE.
   * An empty list gives an empty result.
   */
  @Override
  public List<Long> insert(final List<? extends DbTopicGroup> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go through the same compiled statement inside the one transaction, so a
      // failure part-way rolls back the rows already inserted by this call.
      List<Long> _result = __insertionAdapterOfDbTopicGroup.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a deferred Completable. Nothing is written until it is subscribed, and each
   * subscription inserts again. Unlike insert, it returns no row id and makes no
   * suspending-transaction check.
   */
  @Override
  public Completable saveTopicGroup(final DbTopicGroup dbTopicGroup) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same OR IGNORE insert as above. Saving a group whose id already exists
          // completes without error and leaves the stored row unchanged.
          __insertionAdapterOfDbTopicGroup.insert(dbTopicGroup);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The whole list is written in one transaction, so an exception midway rolls back the rows this
   * call already inserted. A duplicate id is not an exception here and is simply skipped.
   */
  @Override
  public Completable saveTopicGroups(final List<DbTopicGroup> dbTopicGroup) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbTopicGroup.insert(dbTopicGroup);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes the row whose id equals obj's id. No other field of obj is read.
   */
  @Override
  public void delete(final DbTopicGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete statement once for this object. The transaction then commits that
      // single change.
      __deletionAdapterOfDbTopicGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row whose id equals obj's id. A constraint failure aborts the
   * update and rolls the transaction back.
   */
  @Override
  public void update(final DbTopicGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDbTopicGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update statement once per element inside the one transaction, so
   * either all the updates commit or none do.
   */
  @Override
  public void update(final List<? extends DbTopicGroup> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDbTopicGroup.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent class's upsert inside a transaction opened here. Any writes it makes through
   * this DAO open nested transactions that join this one, so they commit or roll back together.
   */
  @Override
  public void upsert(final DbTopicGroup obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list form of the same wrapping: the parent's upsert handles the whole list under one
   * transaction.
   */
  @Override
  public void upsert(final List<? extends DbTopicGroup> objList) {
    __db.beginTransaction();
    try {
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deferred like saveTopicGroup. The delete runs each time the Completable is subscribed, on
   * whatever scheduler it is subscribed on.
   */
  @Override
  public Completable clearTopicGroups() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in the
        // finally block after endTransaction. It is therefore returned for reuse even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTopicGroups.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTopicGroups.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits every group across all modules, ordered by position, and emits again whenever
   * topic_groups changes. The false argument means each run is not wrapped in a transaction, since
   * it reads only one table.
   */
  @Override
  public Flowable<List<DbTopicGroup>> getTopicGroups() {
    final String _sql = "SELECT * FROM topic_groups ORDER BY position ASC";
    // The query object is created once with zero arguments and reused on every run of the callable
    // below. It is released only in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"topic_groups"}, new Callable<List<DbTopicGroup>>() {
      @Override
      public List<DbTopicGroup> call() throws Exception {
        // The false flag leaves the cursor as returned. This method walks it once from start to
        // end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow makes a
          // missing column fail the query instead of reading from a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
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
          // The list is sized from the row count. An empty table gives an empty list, not null.
          final List<DbTopicGroup> _result = new ArrayList<DbTopicGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbTopicGroup _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpModuleId;
            _tmpModuleId = _cursor.getLong(_cursorIndexOfModuleId);
            final String _tmpTitle;
            // title, url and the two description columns may be NULL, in which case getString
            // yields null for the entity.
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
            // For example, a stored is_hidden of 1 gives true and 0 gives false.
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
            _item = new DbTopicGroup(_tmpId,_tmpModuleId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in the finally block, so the query's resources are freed even
          // when mapping a row throws.
          _cursor.close();
        }
      }

      // The shared query is released only when the callable is garbage-collected, because the
      // Flowable may run it again for as long as it is subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits one module's groups as a tree: each group with its completions and folders, each folder
   * with its completions and topics, each topic with its completions. It emits again when any of
   * the four observed tables changes, since an edit to a folder, topic or completion changes the
   * tree even when topic_groups does not.
   */
  @Override
  public Flowable<List<DbGroupWithFolders>> getTopicGroups(final long moduleId) {
    final String _sql = "SELECT * FROM topic_groups WHERE module_id =? ORDER BY position ASC";
    // moduleId is bound once here and reused on every run, so it stays fixed for the life of the
    // Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    return RxRoom.createFlowable(__db, true, new String[] {"topic_completions","topic","topic_folder","topic_groups"}, new Callable<List<DbGroupWithFolders>>() {
      @Override
      public List<DbGroupWithFolders> call() throws Exception {
        // The parent query and all the relation queries run in one transaction. The tree is
        // therefore built from one state of the four tables rather than mixing data from before
        // and after a concurrent write.
        __db.beginTransaction();
        try {
          // The true flag is passed because this cursor is walked twice: once to collect keys and
          // again, after rewinding, to build the results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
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
            // Keyed by group id. Each list will receive the folders whose topic_group_id equals
            // its key.
            final LongSparseArray<ArrayList<DbFolderWithTopics>> _collectionTopicFolder = new LongSparseArray<ArrayList<DbFolderWithTopics>>();
            // Also keyed by group id. Each list will receive the completion rows whose own id
            // equals the group id.
            final LongSparseArray<ArrayList<DbTopicCompletion>> _mapIdsDbTopicCompletion = new LongSparseArray<ArrayList<DbTopicCompletion>>();
            // First pass: registers an empty list for every group id, and a repeated id reuses the
            // same list, so each key is queried once. For example, groups with ids 3 and 5 give
            // the keys {3, 5} in both maps.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<DbFolderWithTopics> _tmpRelation = _collectionTopicFolder.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<DbFolderWithTopics>();
                _collectionTopicFolder.put(_tmpKey, _tmpRelation);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<DbTopicCompletion> _tmpRelation_1 = _mapIdsDbTopicCompletion.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<DbTopicCompletion>();
                _mapIdsDbTopicCompletion.put(_tmpKey_1, _tmpRelation_1);
              }
            }
            // Rewinds to before the first row so the second pass's moveToNext starts again at row
            // one. Without it the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the folder lists in place. The folder loader descends into topics and their
            // completions before it returns, so these lists are complete when the second pass
            // reads them.
            __fetchRelationshiptopicFolderAscomCalnofenDataDatabaseModelTopicsDbFolderWithTopics(_collectionTopicFolder);
            // Fills each group's completion list with rows from topic_completions whose id matches
            // the group id.
            __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_mapIdsDbTopicCompletion);
            final List<DbGroupWithFolders> _result = new ArrayList<DbGroupWithFolders>(_cursor.getCount());
            // Second pass: builds one DbGroupWithFolders per row, in cursor order. That order is
            // position order from the SQL.
            while(_cursor.moveToNext()) {
              final DbGroupWithFolders _item;
              final DbTopicGroupWithCompletion _tmpDbTopicGroup;
              // The group wrapper is null only when every column of the row is NULL. Otherwise the
              // group entity is built and paired with its completions.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfModuleId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTopicType) && _cursor.isNull(_cursorIndexOfQuizId) && _cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfIsLocked) && _cursor.isNull(_cursorIndexOfDescriptionText) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfPosition)) {
                _tmpDbTopicGroup = null;
              } else {
                final DbTopicGroup _tmpGroup;
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfModuleId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTopicType) && _cursor.isNull(_cursorIndexOfQuizId) && _cursor.isNull(_cursorIndexOfGradeId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfIsLocked) && _cursor.isNull(_cursorIndexOfDescriptionText) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpGroup = null;
                } else {
                  final long _tmpId;
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                  final long _tmpModuleId;
                  _tmpModuleId = _cursor.getLong(_cursorIndexOfModuleId);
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
                  _tmpGroup = new DbTopicGroup(_tmpId,_tmpModuleId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
                }
                // Looks up by the same id used as the key in the first pass. The fallback to a new
                // empty list covers an absent key, so the wrapper never receives null.
                final ArrayList<DbTopicCompletion> _tmpCompletionsCollection = _mapIdsDbTopicCompletion.get(_cursor.getLong(_cursorIndexOfId));
                final List<DbTopicCompletion> _tmpCompletionsInner = _tmpCompletionsCollection != null ? _tmpCompletionsCollection : new ArrayList<DbTopicCompletion>();
                _tmpDbTopicGroup = new DbTopicGroupWithCompletion(_tmpGroup,_tmpCompletionsInner);
              }
              // A group with no folders gets the empty list created for it in the first pass, not
              // null.
              final List<DbFolderWithTopics> _tmpFoldersCollection = _collectionTopicFolder.get(_cursor.getLong(_cursorIndexOfId));
              final List<DbFolderWithTopics> _tmpFoldersInner = _tmpFoldersCollection != null ? _tmpFoldersCollection : new ArrayList<DbFolderWithTopics>();
              _item = new DbGroupWithFolders(_tmpDbTopicGroup,_tmpFoldersInner);
              _result.add(_item);
            }
            // Marked successful only after the whole tree is built. An exception in any relation
            // query rolls back and reaches the Flowable as an error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in _map with the completion rows whose id equals that list's key, and lists
   * for keys without rows stay empty. It is called at the group, folder and topic levels.
   */
  private void __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(
      final LongSparseArray<ArrayList<DbTopicCompletion>> _map) {
    // With no keys there is nothing to bind, and returning here avoids running a query with an
    // empty IN () list.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind, so a larger key set is split into
    // chunks of at most MAX_BIND_PARAMETER_CNT, each handled by a recursive call. For example,
    // with the limit at 999, 2100 keys give calls with 999, 999 and finally 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DbTopicCompletion>> _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the same list objects as _map, so rows added by the recursive call land
        // in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is zero and this call is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One query covers all the keys. appendPlaceholders adds one ? per key, separated by commas,
    // so three keys give IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`is_completed`,`last_seen_date`,`user_id` FROM `topic_completions` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the keys in ascending order. Parameter positions only need to be filled; their
    // order does not change which rows match.
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    // The cursor is read only once here, so the flag is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent from the result, the method returns and every list stays
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
        // A row whose id has no list in this map is skipped. This loop never adds keys to _map.
        final ArrayList<DbTopicCompletion> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DbTopicCompletion _item_1;
          final long _tmpId;
          // A missing column yields a default of 0 or false instead of throwing, unlike the parent
          // query, which uses getColumnIndexOrThrow.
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
          // Several completion rows with the same id all go into the same list, in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by folder id, with that folder's topics, each paired with its
   * completion rows. It uses the same chunking and IN-query scheme as the completion loader, but
   * matches on folder_id.
   */
  private void __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(
      final LongSparseArray<ArrayList<DbTopicWithCompletion>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DbTopicWithCompletion>> _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicWithCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicWithCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // The cursor is walked twice, so the true flag is passed again.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Topics are filed by folder_id, so that column must be present. Without it every folder
      // keeps an empty topic list.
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
      // Keyed by topic id and filled by a nested call to the completion loader, which matches
      // completion id to topic id.
      final LongSparseArray<ArrayList<DbTopicCompletion>> _collectionCompletion = new LongSparseArray<ArrayList<DbTopicCompletion>>();
      // The first pass only collects topic ids; grouping by folder happens in the second pass.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<DbTopicCompletion> _tmpRelation = _collectionCompletion.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<DbTopicCompletion>();
          _collectionCompletion.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds so the second loop starts again from the first topic row.
      _cursor.moveToPosition(-1);
      // Runs before any topic is built, so each topic is paired with a completion list that is
      // already filled.
      __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_collectionCompletion);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // The topic's folder_id picks the target list. A topic whose folder is not among the keys
        // is skipped.
        final ArrayList<DbTopicWithCompletion> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final DbTopicWithCompletion _item_1;
          final DbTopic _tmpTopic;
          // The topic is null only when every column is absent or NULL. A row with any value
          // builds a DbTopic, using 0, false or null for absent columns.
          if ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfFolderId == -1 || _cursor.isNull(_cursorIndexOfFolderId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfTopicType == -1 || _cursor.isNull(_cursorIndexOfTopicType)) && (_cursorIndexOfQuizId == -1 || _cursor.isNull(_cursorIndexOfQuizId)) && (_cursorIndexOfGradeId == -1 || _cursor.isNull(_cursorIndexOfGradeId)) && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsHidden == -1 || _cursor.isNull(_cursorIndexOfIsHidden)) && (_cursorIndexOfIsLocked == -1 || _cursor.isNull(_cursorIndexOfIsLocked)) && (_cursorIndexOfDescriptionText == -1 || _cursor.isNull(_cursorIndexOfDescriptionText)) && (_cursorIndexOfDescriptionHtml == -1 || _cursor.isNull(_cursorIndexOfDescriptionHtml)) && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition))) {
            _tmpTopic = null;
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
            _tmpTopic = new DbTopic(_tmpId,_tmpFolderId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
          }
          // Uses the same topic id as the first pass's key. A missing entry falls back to an empty
          // list.
          final ArrayList<DbTopicCompletion> _tmpCompletionsCollection = _collectionCompletion.get(_cursor.getLong(_cursorIndexOfId));
          final List<DbTopicCompletion> _tmpCompletionsInner = _tmpCompletionsCollection != null ? _tmpCompletionsCollection : new ArrayList<DbTopicCompletion>();
          _item_1 = new DbTopicWithCompletion(_tmpTopic,_tmpCompletionsInner);
          // Topics are appended in cursor order. The relation query has no ORDER BY, so topics
          // within a folder come in the order SQLite returns them.
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by group id, with that group's folders, each wrapped with its
   * completions and topics. It recurses into the topic loader, which calls the completion loader,
   * so one chunk of group keys can lead to up to four queries.
   */
  private void __fetchRelationshiptopicFolderAscomCalnofenDataDatabaseModelTopicsDbFolderWithTopics(
      final LongSparseArray<ArrayList<DbFolderWithTopics>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DbFolderWithTopics>> _tmpInnerMap = new LongSparseArray<ArrayList<DbFolderWithTopics>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptopicFolderAscomCalnofenDataDatabaseModelTopicsDbFolderWithTopics(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DbFolderWithTopics>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptopicFolderAscomCalnofenDataDatabaseModelTopicsDbFolderWithTopics(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Folders are selected by topic_group_id so each one can be filed under its group.
    _stringBuilder.append("SELECT `id`,`topic_group_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position` FROM `topic_folder` WHERE `topic_group_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "topic_group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTopicGroupId = CursorUtil.getColumnIndex(_cursor, "topic_group_id");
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
      // Keyed by folder id, for the nested topic loader.
      final LongSparseArray<ArrayList<DbTopicWithCompletion>> _collectionTopics = new LongSparseArray<ArrayList<DbTopicWithCompletion>>();
      // Also keyed by folder id, for completion rows whose id equals the folder id.
      final LongSparseArray<ArrayList<DbTopicCompletion>> _mapIdsDbTopicCompletion_1 = new LongSparseArray<ArrayList<DbTopicCompletion>>();
      // First pass: both maps get an empty list for every folder id, and a repeated id reuses the
      // existing list.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<DbTopicWithCompletion> _tmpRelation = _collectionTopics.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<DbTopicWithCompletion>();
          _collectionTopics.put(_tmpKey, _tmpRelation);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<DbTopicCompletion> _tmpRelation_1 = _mapIdsDbTopicCompletion_1.get(_tmpKey_1);
        if (_tmpRelation_1 == null) {
          _tmpRelation_1 = new ArrayList<DbTopicCompletion>();
          _mapIdsDbTopicCompletion_1.put(_tmpKey_1, _tmpRelation_1);
        }
      }
      _cursor.moveToPosition(-1);
      // Loads topics first, which loads the topic completions as well, and then the folder
      // completions. Both must finish before the second pass reads the maps.
      __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(_collectionTopics);
      __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_mapIdsDbTopicCompletion_1);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        // The folder is filed under the group given by its topic_group_id. Rows for groups outside
        // this chunk of keys are skipped.
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DbFolderWithTopics> _tmpRelation_2 = _map.get(_tmpKey_2);
        if (_tmpRelation_2 != null) {
          final DbFolderWithTopics _item_1;
          final DbTopicFolderWithCompletion _tmpDbTopicFolder;
          // The wrapper is null only when all columns are absent or NULL. Otherwise the folder is
          // built, with 0, false or null for absent columns, and paired with its completion list.
          if ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfTopicGroupId == -1 || _cursor.isNull(_cursorIndexOfTopicGroupId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfTopicType == -1 || _cursor.isNull(_cursorIndexOfTopicType)) && (_cursorIndexOfQuizId == -1 || _cursor.isNull(_cursorIndexOfQuizId)) && (_cursorIndexOfGradeId == -1 || _cursor.isNull(_cursorIndexOfGradeId)) && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsHidden == -1 || _cursor.isNull(_cursorIndexOfIsHidden)) && (_cursorIndexOfIsLocked == -1 || _cursor.isNull(_cursorIndexOfIsLocked)) && (_cursorIndexOfDescriptionText == -1 || _cursor.isNull(_cursorIndexOfDescriptionText)) && (_cursorIndexOfDescriptionHtml == -1 || _cursor.isNull(_cursorIndexOfDescriptionHtml)) && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition))) {
            _tmpDbTopicFolder = null;
          } else {
            final DbTopicFolder _tmpFolder;
            if ((_cursorIndexOfId != -1 && !_cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfTopicGroupId != -1 && !_cursor.isNull(_cursorIndexOfTopicGroupId)) || (_cursorIndexOfTitle != -1 && !_cursor.isNull(_cursorIndexOfTitle)) || (_cursorIndexOfType != -1 && !_cursor.isNull(_cursorIndexOfType)) || (_cursorIndexOfTopicType != -1 && !_cursor.isNull(_cursorIndexOfTopicType)) || (_cursorIndexOfQuizId != -1 && !_cursor.isNull(_cursorIndexOfQuizId)) || (_cursorIndexOfGradeId != -1 && !_cursor.isNull(_cursorIndexOfGradeId)) || (_cursorIndexOfUrl != -1 && !_cursor.isNull(_cursorIndexOfUrl)) || (_cursorIndexOfIsHidden != -1 && !_cursor.isNull(_cursorIndexOfIsHidden)) || (_cursorIndexOfIsLocked != -1 && !_cursor.isNull(_cursorIndexOfIsLocked)) || (_cursorIndexOfDescriptionText != -1 && !_cursor.isNull(_cursorIndexOfDescriptionText)) || (_cursorIndexOfDescriptionHtml != -1 && !_cursor.isNull(_cursorIndexOfDescriptionHtml)) || (_cursorIndexOfPosition != -1 && !_cursor.isNull(_cursorIndexOfPosition))) {
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final long _tmpTopicGroupId;
              if (_cursorIndexOfTopicGroupId == -1) {
                _tmpTopicGroupId = 0;
              } else {
                _tmpTopicGroupId = _cursor.getLong(_cursorIndexOfTopicGroupId);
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
              _tmpFolder = new DbTopicFolder(_tmpId,_tmpTopicGroupId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
            } else {
              _tmpFolder = null;
            }
            // The folder's completions are looked up by the folder id used as the key in the first
            // pass, with an empty-list fallback.
            final ArrayList<DbTopicCompletion> _tmpCompletionsCollection = _mapIdsDbTopicCompletion_1.get(_cursor.getLong(_cursorIndexOfId));
            final List<DbTopicCompletion> _tmpCompletionsInner = _tmpCompletionsCollection != null ? _tmpCompletionsCollection : new ArrayList<DbTopicCompletion>();
            _tmpDbTopicFolder = new DbTopicFolderWithCompletion(_tmpFolder,_tmpCompletionsInner);
          }
          // The folder's topics are found the same way, by folder id, so a folder without topics
          // gets an empty list rather than null.
          final ArrayList<DbTopicWithCompletion> _tmpTopicsCollection = _collectionTopics.get(_cursor.getLong(_cursorIndexOfId));
          final List<DbTopicWithCompletion> _tmpTopicsInner = _tmpTopicsCollection != null ? _tmpTopicsCollection : new ArrayList<DbTopicWithCompletion>();
          _item_1 = new DbFolderWithTopics(_tmpDbTopicFolder,_tmpTopicsInner);
          // Folders are appended in cursor order. Like topics, folders within a group follow the
          // order SQLite returns, since this query has no ORDER BY.
          _tmpRelation_2.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
