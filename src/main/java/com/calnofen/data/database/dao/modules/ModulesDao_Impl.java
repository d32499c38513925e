/*
 * Stores course modules and their nested topic groups, folders and topics in SQLite through Room,
 * and reads a course's modules back as a tree. Each write runs in its own transaction on the
 * shared RoomDatabase, using one of the prebuilt insert, update or delete adapters, or one of two
 * reusable delete statements. The upsert and saveModules overrides run the superclass's own logic
 * inside a single transaction. The tree is read by selecting module rows and then filling in
 * children one level at a time: groups by module_id, folders by topic_group_id, topics by
 * folder_id, plus completion rows and download state. Each level is loaded by a private fetcher
 * that takes a map from parent key to an empty result and fills it in place, splitting more than
 * 999 keys into batches, so every cursor is walked once to collect keys and again to build
 * objects.
 */
package com.calnofen.data.database.dao.modules;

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

import com.calnofen.data.database.model.modules.DbModule;
import com.calnofen.data.database.model.modules.DbModuleDownloads;
import com.calnofen.data.database.model.modules.DbModuleWithGroup;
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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Gives the abstract queries of ModulesDao their SQL bodies, and runs its concrete upsert and save
 * methods, reached through super, inside transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModulesDao_Impl extends ModulesDao {
  // Every adapter, shared statement, query and transaction in this class runs against this one
  // database, which is handed in once at construction.
  private final RoomDatabase __db;

  // Module inserts use INSERT OR IGNORE: a row whose id already exists is left untouched instead
  // of replaced, and the id-returning insert methods report -1 for that row.
  private final EntityInsertionAdapter<DbModule> __insertionAdapterOfDbModule;

  // Topic-group inserts use the same ignore-on-conflict rule, so a group that is already stored
  // keeps its old values.
  private final EntityInsertionAdapter<DbTopicGroup> __insertionAdapterOfDbTopicGroup;

  // Folder inserts also ignore conflicts; use the update adapters, not these, to change rows that
  // already exist.
  private final EntityInsertionAdapter<DbTopicFolder> __insertionAdapterOfDbTopicFolder;

  // Topic inserts ignore conflicts like the other three insert adapters.
  private final EntityInsertionAdapter<DbTopic> __insertionAdapterOfDbTopic;

  // Deletes a module by primary key only; none of the object's other fields take part in the
  // match.
  private final EntityDeletionOrUpdateAdapter<DbModule> __deletionAdapterOfDbModule;

  // Rewrites every module column for the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<DbModule> __updateAdapterOfDbModule;

  // Full-row update for topic groups, matched by id.
  private final EntityDeletionOrUpdateAdapter<DbTopicGroup> __updateAdapterOfDbTopicGroup;

  // Full-row update for topic folders, matched by id.
  private final EntityDeletionOrUpdateAdapter<DbTopicFolder> __updateAdapterOfDbTopicFolder;

  // Full-row update for topics, matched by id.
  private final EntityDeletionOrUpdateAdapter<DbTopic> __updateAdapterOfDbTopic;

  // Unconditional delete of every module row, compiled once and then reused across calls through
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClearModules;

  // Per-course delete with one bound parameter, course_id. It is reused the same way as the
  // statement above.
  private final SharedSQLiteStatement __preparedStmtOfClearModules_1;

  // Builds each adapter as an anonymous subclass that supplies its SQL and a bind method.
  // Placeholders are bound by 1-based position, so the order in bind must match the column order
  // in createQuery exactly, or values land in the wrong columns.
  public ModulesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbModule = new EntityInsertionAdapter<DbModule>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders match the seven bind calls below. The url column is filled from
        // getOfflineContentUrl, and the readers map it back the same way.
        return "INSERT OR IGNORE INTO `modules` (`id`,`course_id`,`title`,`description`,`url`,`size`,`position`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbModule value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCourseId());
        // Android's bindString rejects null, so each nullable text field branches to bindNull to
        // store SQL NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // The offline content URL is stored in the column named url; a module without one stores
        // NULL.
        if (value.getOfflineContentUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOfflineContentUrl());
        }
        // Size and position are primitive numbers, so they are always bound and never stored as
        // NULL by this adapter.
        stmt.bindLong(6, value.getSize());
        stmt.bindLong(7, value.getPosition());
      }
    };
    this.__insertionAdapterOfDbTopicGroup = new EntityInsertionAdapter<DbTopicGroup>(__db) {
      @Override
      public String createQuery() {
        // module_id ties each group to its parent module, and the group reader later matches on
        // this column.
        return "INSERT OR IGNORE INTO `topic_groups` (`id`,`module_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        // Type and topic type are ints, while quiz and grade ids are longs; all of them go through
        // bindLong, since SQLite has a single integer storage class.
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getTopicType());
        stmt.bindLong(6, value.getQuizId());
        stmt.bindLong(7, value.getGradeId());
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        // SQLite has no boolean type, so hidden and locked are stored as 1 or 0. The readers below
        // turn any nonzero value back into true.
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
        // Position is the thirteenth and last parameter and has no WHERE slot, since this is an
        // insert.
        stmt.bindLong(13, value.getPosition());
      }
    };
    this.__insertionAdapterOfDbTopicFolder = new EntityInsertionAdapter<DbTopicFolder>(__db) {
      @Override
      public String createQuery() {
        // topic_group_id links a folder to its group, and the folder reader matches on this
        // column.
        return "INSERT OR IGNORE INTO `topic_folder` (`id`,`topic_group_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicFolder value) {
        stmt.bindLong(1, value.getId());
        // The parent key comes from getTopicGroupId; a folder saved with the wrong value is
        // attached to a different group when read back.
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
        // Same 1/0 encoding of the two flags as for groups.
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
    this.__insertionAdapterOfDbTopic = new EntityInsertionAdapter<DbTopic>(__db) {
      @Override
      public String createQuery() {
        // folder_id links each topic to its folder, and the topic reader matches on this column.
        return "INSERT OR IGNORE INTO `topic` (`id`,`folder_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopic value) {
        stmt.bindLong(1, value.getId());
        // The parent folder id is bound second, matching the column list above.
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
        // Flags are encoded as 1/0 integers, as in the other adapters.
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
    this.__deletionAdapterOfDbModule = new EntityDeletionOrUpdateAdapter<DbModule>(__db) {
      @Override
      public String createQuery() {
        // Deleting by id means a stale DbModule instance still deletes the stored row as long as
        // its id matches.
        return "DELETE FROM `modules` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbModule value) {
        // Only the id is bound; a module that is not stored makes the delete affect zero rows,
        // with no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbModule = new EntityDeletionOrUpdateAdapter<DbModule>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement and throw. The
        // surrounding transaction then rolls back, because it was never marked successful.
        return "UPDATE OR ABORT `modules` SET `id` = ?,`course_id` = ?,`title` = ?,`description` = ?,`url` = ?,`size` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbModule value) {
        // Parameters 1 to 7 are the SET values, in the same order as in the insert adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCourseId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getOfflineContentUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOfflineContentUrl());
        }
        stmt.bindLong(6, value.getSize());
        stmt.bindLong(7, value.getPosition());
        // Parameter 8 is the WHERE id, so the row is found by the object's own id and its id
        // column is rewritten to the same value. A module with id 42 binds 42 in both slot 1 and
        // slot 8.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__updateAdapterOfDbTopicGroup = new EntityDeletionOrUpdateAdapter<DbTopicGroup>(__db) {
      @Override
      public String createQuery() {
        // Fourteen parameters: thirteen SET values, then the id again for the WHERE clause.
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
        // Flags are re-encoded to 1/0 on every update, so a stored hidden flag always reflects the
        // object passed in.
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
        // Slot 14 repeats the id for the WHERE match, mirroring slot 8 in the module update.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__updateAdapterOfDbTopicFolder = new EntityDeletionOrUpdateAdapter<DbTopicFolder>(__db) {
      @Override
      public String createQuery() {
        // Same fourteen-parameter layout as the group update, with topic_group_id as the parent
        // column.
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
        // The trailing id selects the folder row to overwrite.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__updateAdapterOfDbTopic = new EntityDeletionOrUpdateAdapter<DbTopic>(__db) {
      @Override
      public String createQuery() {
        // Same fourteen-parameter layout, with folder_id as the parent column.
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
        // The trailing id selects the topic row to overwrite.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfClearModules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: executing this removes every module of every course.
        final String _query = "DELETE FROM modules";
        return _query;
      }
    };
    this.__preparedStmtOfClearModules_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only one course's modules; the course id is bound at position 1 on each use.
        final String _query = "DELETE FROM modules WHERE course_id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbModule obj) {
    // Room's guard against running this blocking write inside a suspending transaction on the same
    // thread.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: if the insert throws, endTransaction runs without
    // the success flag and the write rolls back.
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when INSERT OR IGNORE skipped a module whose id is already
      // stored.
      final long _result = __insertionAdapterOfDbModule.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DbModule> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input element, in input order. A list holding a new module and an
      // already stored one yields the new row's id followed by -1.
      final List<Long> _result = __insertionAdapterOfDbModule.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable saveModule(final DbModule dbModule) {
    // Completable.fromCallable does nothing until it is subscribed to. Each subscription runs the
    // insert once on the subscribing thread, and a thrown exception reaches onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // This plain insert discards the row id, so a duplicate id is ignored silently and the
          // Completable still completes normally.
          __insertionAdapterOfDbModule.insert(dbModule);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insertGroups(final List<DbTopicGroup> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each group keeps the module_id it carries. Ids of skipped duplicates come back as -1, in
      // the same positions as the input.
      final List<Long> _result = __insertionAdapterOfDbTopicGroup.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertFolders(final List<DbTopicFolder> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Folders are inserted as given, in list order, within one transaction, so either all
      // inserts happen or, if one throws, none do.
      final List<Long> _result = __insertionAdapterOfDbTopicFolder.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertTopics(final List<DbTopic> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Topics are inserted in list order within one transaction. Existing ids yield -1 and keep
      // their stored values.
      final List<Long> _result = __insertionAdapterOfDbTopic.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DbModule obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is discarded here, so callers cannot tell
      // whether a row existed.
      __deletionAdapterOfDbModule.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbModule obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update whose id matches no row changes nothing and raises no error.
      __updateAdapterOfDbModule.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DbModule> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this one transaction, so a failure
      // on any element also undoes the earlier ones in the list.
      __updateAdapterOfDbModule.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGroups(final List<DbTopicGroup> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch group update, all-or-nothing within the transaction. Groups whose id is not stored
      // are skipped without error.
      __updateAdapterOfDbTopicGroup.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFolders(final List<DbTopicFolder> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch folder update, matched by id. It shares the all-or-nothing behavior of the other
      // batch updates.
      __updateAdapterOfDbTopicFolder.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTopics(final List<DbTopic> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch topic update, matched by id, inside a single transaction.
      __updateAdapterOfDbTopic.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DbModule obj) {
    // Runs the superclass's upsert in one transaction, so its separate statements commit together
    // or not at all. Nested begin and end calls made by the wrapped code join this outer
    // transaction.
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends DbModule> objList) {
    // List form of the wrapped upsert. An exception for any element rolls back the writes already
    // made for the others.
    __db.beginTransaction();
    try {
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveModules(final List<DbModuleWithGroup> dbModules) {
    // Whatever the superclass's saveModules writes commits as one unit; an exception anywhere
    // rolls back everything it wrote.
    __db.beginTransaction();
    try {
      super.saveModules(dbModules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertGroups(final List<DbTopicGroup> objList) {
    // Wraps the superclass's group upsert in a transaction, with the same all-or-nothing rule as
    // upsert.
    __db.beginTransaction();
    try {
      super.upsertGroups(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertFolders(final List<DbTopicFolder> objList) {
    // Wraps the superclass's folder upsert in a transaction.
    __db.beginTransaction();
    try {
      super.upsertFolders(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertTopics(final List<DbTopic> objList) {
    // Wraps the superclass's topic upsert in a transaction.
    __db.beginTransaction();
    try {
      super.upsertTopics(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clearModules() {
    // The delete is deferred until subscription; each subscription deletes again, which is
    // harmless once the table is empty.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so the shared compiled statement returns for reuse even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearModules.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is discarded; clearing an already empty table completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearModules.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearModules(final long courseId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired per subscription and released in finally, so the statement is free for the next
        // call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearModules_1.acquire();
        int _argIndex = 1;
        // The course id is bound at position 1 before the transaction begins; the statement has no
        // other parameters.
        _stmt.bindLong(_argIndex, courseId);
        __db.beginTransaction();
        try {
          // Removes only that course's module rows. The delete touches no other table here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearModules_1.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<DbModule>> getModules() {
    // Rows come sorted by ascending position across every course; ties keep whatever order SQLite
    // returns.
    final String _sql = "SELECT * FROM modules ORDER BY position ASC";
    // Query with zero arguments. The pooled query object stays held for the life of the Flowable
    // and is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable re-runs the callable and emits a fresh list whenever the modules table is
    // invalidated by a write. False means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"modules"}, new Callable<List<DbModule>>() {
      @Override
      public List<DbModule> call() throws Exception {
        // The cursor is closed in finally, even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast when a column is missing, whereas the relation
          // fetchers below fall back to defaults instead.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOfflineContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // The list is presized to the row count, and an empty table yields an empty list, not
          // null.
          final List<DbModule> _result = new ArrayList<DbModule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbModule _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCourseId;
            _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
            final String _tmpTitle;
            // NULL text columns become null fields instead of empty strings.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpOfflineContentUrl;
            if (_cursor.isNull(_cursorIndexOfOfflineContentUrl)) {
              _tmpOfflineContentUrl = null;
            } else {
              _tmpOfflineContentUrl = _cursor.getString(_cursorIndexOfOfflineContentUrl);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // The constructor arguments follow the table's column order; url becomes
            // offlineContentUrl.
            _item = new DbModule(_tmpId,_tmpCourseId,_tmpTitle,_tmpDescription,_tmpOfflineContentUrl,_tmpSize,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the collector finalizes this callable, that is, after the
      // Flowable built around it is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DbModuleWithGroup>> getModules(final long courseId) {
    // Same ordering as the unfiltered query, but limited to one course. The course id is bound
    // once here, so each emission uses the same course.
    final String _sql = "SELECT * FROM modules WHERE course_id =? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    // Observes the child tables too, so a change to topics, folders, groups, completions or
    // download state re-emits the whole course tree, not only changes to modules.
    return RxRoom.createFlowable(__db, false, new String[]{"topic_completions","topic","topic_folder","topic_groups","module_downloads","modules"}, new Callable<List<DbModuleWithGroup>>() {
      @Override
      public List<DbModuleWithGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Module columns must exist, or the query throws; child tables are read leniently by the
          // fetchers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOfflineContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Parent-key maps: each module id maps to an empty list for its groups and to a null
          // placeholder for its download record. The fetchers below fill both in place.
          final LongSparseArray<ArrayList<DbGroupWithFolders>> _collectionTopicGroups = new LongSparseArray<ArrayList<DbGroupWithFolders>>();
          final LongSparseArray<DbModuleDownloads> _collectionModuleDownloads = new LongSparseArray<DbModuleDownloads>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            // Get-then-put keeps a single list per id, so repeated rows with the same id would
            // share it.
            if (_collectionTopicGroups.get(_tmpKey) == null) {
              _collectionTopicGroups.put(_tmpKey, new ArrayList<DbGroupWithFolders>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // The null value only registers the key; it is replaced if module_downloads has a row
            // with the same id.
            _collectionModuleDownloads.put(_tmpKey_1, null);
          }
          // Rewinds to before the first row so the second loop can walk every row again once the
          // relations are loaded.
          _cursor.moveToPosition(-1);
          // Groups must be loaded before the build loop, which only looks up lists that are
          // already filled. Loading groups also loads their folders, topics and completions
          // through nested fetchers.
          __fetchRelationshiptopicGroupsAscomCalnofenDataDatabaseModelTopicsDbGroupWithFolders(_collectionTopicGroups);
          // Resolves each module's single download record, leaving null where no row exists.
          __fetchRelationshipmoduleDownloadsAscomCalnofenDataDatabaseModelModulesDbModuleDownloads(_collectionModuleDownloads);
          final List<DbModuleWithGroup> _result = new ArrayList<DbModuleWithGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbModuleWithGroup _item;
            final DbModule _tmpDbModule;
            final boolean _tmpIsNull;
            // The module is null only if every column is NULL; a row with any non-null column
            // becomes a DbModule.
            _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCourseId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfOfflineContentUrl) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfPosition);
            if (_tmpIsNull) {
              _tmpDbModule = null;
            } else {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCourseId;
              _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpOfflineContentUrl;
              if (_cursor.isNull(_cursorIndexOfOfflineContentUrl)) {
                _tmpOfflineContentUrl = null;
              } else {
                _tmpOfflineContentUrl = _cursor.getString(_cursorIndexOfOfflineContentUrl);
              }
              final long _tmpSize;
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              _tmpDbModule = new DbModule(_tmpId,_tmpCourseId,_tmpTitle,_tmpDescription,_tmpOfflineContentUrl,_tmpSize,_tmpPosition);
            }
            // Every id was registered in the first pass, so this lookup finds a list. The
            // empty-list branch covers a key that is absent.
            final ArrayList<DbGroupWithFolders> _tmpTopicGroupsCollection = _collectionTopicGroups.get(_cursor.getLong(_cursorIndexOfId));
            final ArrayList<DbGroupWithFolders> _tmpDbTopicGroups;
            if(_tmpTopicGroupsCollection != null) {
              _tmpDbTopicGroups = _tmpTopicGroupsCollection;
            } else {
              _tmpDbTopicGroups = new ArrayList<DbGroupWithFolders>();
            }
            final DbModuleDownloads _tmpDbModuleDownloads;
            // Null when module_downloads has no row with this module's id, so the
            // DbModuleWithGroup may carry a null download record.
            _tmpDbModuleDownloads = _collectionModuleDownloads.get(_cursor.getLong(_cursorIndexOfId));
            // Each result pairs one module with all its nested groups and its download state, in
            // position order.
            _item = new DbModuleWithGroup(_tmpDbModule,_tmpDbTopicGroups,_tmpDbModuleDownloads);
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
  public Single<List<DbModuleWithGroup>> getModulesOnce(final long courseId) {
    // Same query and tree assembly as the Flowable overload, but it runs once per subscription and
    // does not re-run when tables change.
    final String _sql = "SELECT * FROM modules WHERE course_id =? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    // createSingle runs the callable when subscribed. Its result here is always a list, possibly
    // empty.
    return RxRoom.createSingle(new Callable<List<DbModuleWithGroup>>() {
      @Override
      public List<DbModuleWithGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOfflineContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Parent-key maps with the same roles as in the Flowable version: group lists and
          // download placeholders.
          final LongSparseArray<ArrayList<DbGroupWithFolders>> _collectionTopicGroups = new LongSparseArray<ArrayList<DbGroupWithFolders>>();
          final LongSparseArray<DbModuleDownloads> _collectionModuleDownloads = new LongSparseArray<DbModuleDownloads>();
          // The first pass only collects module ids; no objects are built yet.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (_collectionTopicGroups.get(_tmpKey) == null) {
              _collectionTopicGroups.put(_tmpKey, new ArrayList<DbGroupWithFolders>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _collectionModuleDownloads.put(_tmpKey_1, null);
          }
          // Rewind needed: the build loop below re-reads the same rows after the relations are
          // fetched.
          _cursor.moveToPosition(-1);
          // Fills each module's group list, including folders, topics and completions beneath it.
          __fetchRelationshiptopicGroupsAscomCalnofenDataDatabaseModelTopicsDbGroupWithFolders(_collectionTopicGroups);
          __fetchRelationshipmoduleDownloadsAscomCalnofenDataDatabaseModelModulesDbModuleDownloads(_collectionModuleDownloads);
          final List<DbModuleWithGroup> _result = new ArrayList<DbModuleWithGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbModuleWithGroup _item;
            final DbModule _tmpDbModule;
            final boolean _tmpIsNull;
            // An all-NULL row yields a null module; any other row is built in full.
            _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCourseId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfOfflineContentUrl) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfPosition);
            if (_tmpIsNull) {
              _tmpDbModule = null;
            } else {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCourseId;
              _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpOfflineContentUrl;
              if (_cursor.isNull(_cursorIndexOfOfflineContentUrl)) {
                _tmpOfflineContentUrl = null;
              } else {
                _tmpOfflineContentUrl = _cursor.getString(_cursorIndexOfOfflineContentUrl);
              }
              final long _tmpSize;
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              _tmpDbModule = new DbModule(_tmpId,_tmpCourseId,_tmpTitle,_tmpDescription,_tmpOfflineContentUrl,_tmpSize,_tmpPosition);
            }
            final ArrayList<DbGroupWithFolders> _tmpTopicGroupsCollection = _collectionTopicGroups.get(_cursor.getLong(_cursorIndexOfId));
            final ArrayList<DbGroupWithFolders> _tmpDbTopicGroups;
            if(_tmpTopicGroupsCollection != null) {
              _tmpDbTopicGroups = _tmpTopicGroupsCollection;
            } else {
              _tmpDbTopicGroups = new ArrayList<DbGroupWithFolders>();
            }
            final DbModuleDownloads _tmpDbModuleDownloads;
            // A missing download row leaves null here, exactly as in the Flowable overload.
            _tmpDbModuleDownloads = _collectionModuleDownloads.get(_cursor.getLong(_cursorIndexOfId));
            _item = new DbModuleWithGroup(_tmpDbModule,_tmpDbTopicGroups,_tmpDbModuleDownloads);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released when the callable is finalized, so it is held for as long as
      // the Single can be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Appends to each list in _map the topic_completions rows whose id equals the list's key.
  // Callers use group, folder or topic ids as keys, so a completion row attaches to whichever
  // parent shares its id value.
  private void __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(
      final LongSparseArray<ArrayList<DbTopicCompletion>> _map) {
    boolean _hasTooManyKeys = false;
    // With no keys, nothing is queried and the map is left as it is.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the parameters bound per statement, so more than 999 keys are split into several
    // queries.
    if(_map.size() > 999) {
      _hasTooManyKeys = true;
    }
    if (_hasTooManyKeys) {
      // too many keys for one query, fetch in batches
      LongSparseArray<ArrayList<DbTopicCompletion>> _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Copies keys, with their own list objects, into chunks and recurses on each. Because the
      // lists are shared, rows added by a recursive call land in the caller's lists with no copy
      // back. At a batch size of 999, 2500 keys go in batches of 999, 999 and 502.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once, then a new chunk map starts, so no single query exceeds
        // the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Queries the final partial chunk; it is skipped when the key count is an exact multiple of
      // the batch size.
      if (_tmpIndex > 0) {
        __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the four completion columns, matched on id against every key of the map.
    _stringBuilder.append("SELECT `id`,`is_completed`,`last_seen_date`,`user_id` FROM `topic_completions` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one question mark per key, separated by commas, so three keys give
    // IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's ascending key order, which has no effect on the IN match.
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column nothing can be matched, so the method returns and every list stays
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
        // Rows attach only to keys present in this map. Each matching row appends one
        // DbTopicCompletion, so a key can gain several.
        final ArrayList<DbTopicCompletion> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DbTopicCompletion _item_1;
          final long _tmpId;
          // A missing column falls back to 0, false or null instead of failing, unlike the strict
          // module reads above.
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
          // Any nonzero stored value means completed, matching the 1/0 encoding used for flags.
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
          // Each completion is built with its id, completed flag, last-seen value and user id, in
          // that order.
          _item_1 = new DbTopicCompletion(_tmpId,_tmpIsCompleted,_tmpLastSeenDate,_tmpUserId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each folder-keyed list in _map the topics whose folder_id matches. Each topic also
  // carries the completion rows whose id equals that topic's id.
  private void __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(
      final LongSparseArray<ArrayList<DbTopicWithCompletion>> _map) {
    boolean _hasTooManyKeys = false;
    // An empty map means no query, so callers with no folders get no topics.
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      _hasTooManyKeys = true;
    }
    // Batches keys above 999 just as the completion fetcher does, sharing list objects so results
    // reach the caller.
    if (_hasTooManyKeys) {
      // too many keys for one query, fetch in batches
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
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<DbTopicWithCompletion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Topics are selected by folder_id; no ORDER BY is given, so each folder's list follows
    // SQLite's row order, not position.
    _stringBuilder.append("SELECT `id`,`folder_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position` FROM `topic` WHERE `folder_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The cursor is walked twice below, once for topic ids and once to build objects.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // folder_id is the join key; if the result lacks it, no topic can be placed and the method
      // returns.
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
      // Second-level keys: topic ids from this result, gathered in a first pass so their
      // completions load with one query per batch.
      final LongSparseArray<ArrayList<DbTopicCompletion>> _collectionCompletions = new LongSparseArray<ArrayList<DbTopicCompletion>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_collectionCompletions.get(_tmpKey) == null) {
          _collectionCompletions.put(_tmpKey, new ArrayList<DbTopicCompletion>());
        }
      }
      // Rewinds so the build loop can revisit every topic row.
      _cursor.moveToPosition(-1);
      // Completions must be loaded before the build loop, which only reads the filled lists.
      __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_collectionCompletions);
      while(_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // The parent list is found by folder_id; rows for keys outside the map are skipped.
        final ArrayList<DbTopicWithCompletion> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final DbTopicWithCompletion _item_1;
          final DbTopic _tmpDbTopic;
          final boolean _tmpIsNull;
          // The DbTopic is null only when every column is missing or NULL; otherwise missing
          // columns default to 0, false or null.
          _tmpIsNull = (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfFolderId == -1 || _cursor.isNull(_cursorIndexOfFolderId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfTopicType == -1 || _cursor.isNull(_cursorIndexOfTopicType)) && (_cursorIndexOfQuizId == -1 || _cursor.isNull(_cursorIndexOfQuizId)) && (_cursorIndexOfGradeId == -1 || _cursor.isNull(_cursorIndexOfGradeId)) && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsHidden == -1 || _cursor.isNull(_cursorIndexOfIsHidden)) && (_cursorIndexOfIsLocked == -1 || _cursor.isNull(_cursorIndexOfIsLocked)) && (_cursorIndexOfDescriptionText == -1 || _cursor.isNull(_cursorIndexOfDescriptionText)) && (_cursorIndexOfDescriptionHtml == -1 || _cursor.isNull(_cursorIndexOfDescriptionHtml)) && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition));
          if (_tmpIsNull) {
            _tmpDbTopic = null;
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
            // A nonzero value means hidden; a missing column reads as not hidden.
            _tmpIsHidden = _tmp != 0;
            final boolean _tmpIsLocked;
            final int _tmp_1;
            if (_cursorIndexOfIsLocked == -1) {
              _tmp_1 = 0;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocked);
            }
            // Same decoding for the locked flag, which defaults to unlocked.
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
            _tmpDbTopic = new DbTopic(_tmpId,_tmpFolderId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
          }
          // Completions are keyed by this topic's id, and a topic with none gets an empty list.
          final ArrayList<DbTopicCompletion> _tmpCompletionsCollection = _collectionCompletions.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<DbTopicCompletion> _tmpDbTopicCompletions;
          if(_tmpCompletionsCollection != null) {
            _tmpDbTopicCompletions = _tmpCompletionsCollection;
          } else {
            _tmpDbTopicCompletions = new ArrayList<DbTopicCompletion>();
          }
          _item_1 = new DbTopicWithCompletion(_tmpDbTopic,_tmpDbTopicCompletions);
          // Topics are appended in cursor order, so repeated calls with more batches extend the
          // same folder lists.
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each group-keyed list in _map the folders whose topic_group_id matches. Each folder
  // also carries its topics and the completion rows whose id equals the folder's id.
  private void __fetchRelationshiptopicFolderAscomCalnofenDataDatabaseModelTopicsDbFolderWithTopics(
      final LongSparseArray<ArrayList<DbFolderWithTopics>> _map) {
    boolean _hasTooManyKeys = false;
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys are split into batches over shared lists, as in the other list fetchers.
    if(_map.size() > 999) {
      _hasTooManyKeys = true;
    }
    if (_hasTooManyKeys) {
      // too many keys for one query, fetch in batches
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
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<DbFolderWithTopics>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptopicFolderAscomCalnofenDataDatabaseModelTopicsDbFolderWithTopics(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Folders are matched on topic_group_id, with no ORDER BY, so folder order follows SQLite's
    // row order.
    _stringBuilder.append("SELECT `id`,`topic_group_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position` FROM `topic_folder` WHERE `topic_group_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without topic_group_id in the result no folder can be placed, so the method returns.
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
      // Two child maps keyed by folder id: topics whose folder_id matches, and completion rows
      // whose id matches the folder id.
      final LongSparseArray<ArrayList<DbTopicWithCompletion>> _collectionTopics = new LongSparseArray<ArrayList<DbTopicWithCompletion>>();
      final LongSparseArray<ArrayList<DbTopicCompletion>> _collectionCompletions = new LongSparseArray<ArrayList<DbTopicCompletion>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        // Each folder id is registered once in both maps, even if a row repeats it.
        if (_collectionTopics.get(_tmpKey) == null) {
          _collectionTopics.put(_tmpKey, new ArrayList<DbTopicWithCompletion>());
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (_collectionCompletions.get(_tmpKey_1) == null) {
          _collectionCompletions.put(_tmpKey_1, new ArrayList<DbTopicCompletion>());
        }
      }
      // Rewinds so the build loop can re-read each folder row after its children are loaded.
      _cursor.moveToPosition(-1);
      // Loads topics for every folder; that call in turn loads each topic's completions.
      __fetchRelationshiptopicAscomCalnofenDataDatabaseModelTopicsDbTopicWithCompletion(_collectionTopics);
      // Loads completions keyed by folder id, separately from the topic-level ones above.
      __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_collectionCompletions);
      while(_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // The parent list is found by topic_group_id; unmatched rows are skipped.
        final ArrayList<DbFolderWithTopics> _tmpRelation_1 = _map.get(_tmpKey_2);
        if (_tmpRelation_1 != null) {
          final DbFolderWithTopics _item_1;
          final DbTopicFolderWithCompletion _tmpDbTopicFolderWithCompletion;
          final boolean _tmpIsNull;
          // The wrapper is null only when every folder column is missing or NULL; otherwise a
          // DbTopicFolderWithCompletion is built.
          _tmpIsNull = (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfTopicGroupId == -1 || _cursor.isNull(_cursorIndexOfTopicGroupId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfTopicType == -1 || _cursor.isNull(_cursorIndexOfTopicType)) && (_cursorIndexOfQuizId == -1 || _cursor.isNull(_cursorIndexOfQuizId)) && (_cursorIndexOfGradeId == -1 || _cursor.isNull(_cursorIndexOfGradeId)) && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsHidden == -1 || _cursor.isNull(_cursorIndexOfIsHidden)) && (_cursorIndexOfIsLocked == -1 || _cursor.isNull(_cursorIndexOfIsLocked)) && (_cursorIndexOfDescriptionText == -1 || _cursor.isNull(_cursorIndexOfDescriptionText)) && (_cursorIndexOfDescriptionHtml == -1 || _cursor.isNull(_cursorIndexOfDescriptionHtml)) && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition));
          if (_tmpIsNull) {
            _tmpDbTopicFolderWithCompletion = null;
          } else {
            final DbTopicFolder _tmpFolder;
            // The folder object is built when any column is present and non-NULL, with absent
            // columns defaulting to 0, false or null.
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
              // Any nonzero stored value means hidden.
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
              // The folder is built with the same thirteen fields, in the same order, as the
              // folder adapters bind.
              _tmpFolder = new DbTopicFolder(_tmpId,_tmpTopicGroupId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
            } else {
              _tmpFolder = null;
            }
            // Completions are looked up by the folder's own id; none gives an empty list.
            final ArrayList<DbTopicCompletion> _tmpCompletionsCollection = _collectionCompletions.get(_cursor.getLong(_cursorIndexOfId));
            final ArrayList<DbTopicCompletion> _tmpCompletions;
            if(_tmpCompletionsCollection != null) {
              _tmpCompletions = _tmpCompletionsCollection;
            } else {
              _tmpCompletions = new ArrayList<DbTopicCompletion>();
            }
            _tmpDbTopicFolderWithCompletion = new DbTopicFolderWithCompletion(_tmpFolder,_tmpCompletions);
          }
          // Topics attach even when the folder wrapper is null, so a DbFolderWithTopics can hold
          // topics with no folder.
          final ArrayList<DbTopicWithCompletion> _tmpTopicsCollection = _collectionTopics.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<DbTopicWithCompletion> _tmpTopics;
          if(_tmpTopicsCollection != null) {
            _tmpTopics = _tmpTopicsCollection;
          } else {
            _tmpTopics = new ArrayList<DbTopicWithCompletion>();
          }
          _item_1 = new DbFolderWithTopics(_tmpDbTopicFolderWithCompletion,_tmpTopics);
          // Each folder is appended to its group's list in cursor order.
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each module-keyed list in _map the groups whose module_id matches. Each group
  // carries its folders, with their topics, and the completion rows whose id equals the group's
  // id.
  private void __fetchRelationshiptopicGroupsAscomCalnofenDataDatabaseModelTopicsDbGroupWithFolders(
      final LongSparseArray<ArrayList<DbGroupWithFolders>> _map) {
    boolean _hasTooManyKeys = false;
    // No module ids means no query, and every module keeps an empty group list.
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      _hasTooManyKeys = true;
    }
    // Keys above 999 are batched over shared lists, so the caller's lists fill without any copy
    // back.
    if (_hasTooManyKeys) {
      // too many keys for one query, fetch in batches
      LongSparseArray<ArrayList<DbGroupWithFolders>> _tmpInnerMap = new LongSparseArray<ArrayList<DbGroupWithFolders>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptopicGroupsAscomCalnofenDataDatabaseModelTopicsDbGroupWithFolders(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<DbGroupWithFolders>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptopicGroupsAscomCalnofenDataDatabaseModelTopicsDbGroupWithFolders(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Groups are matched on module_id, with no ORDER BY, so group order follows SQLite's row
    // order.
    _stringBuilder.append("SELECT `id`,`module_id`,`title`,`type`,`topic_type`,`quiz_id`,`grade_id`,`url`,`is_hidden`,`is_locked`,`description_text`,`description_html`,`position` FROM `topic_groups` WHERE `module_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without module_id in the result no group can be placed, so the method returns and the
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "module_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(_cursor, "module_id");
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
      // Child maps keyed by group id: folders whose topic_group_id matches, and completion rows
      // whose id matches the group id.
      final LongSparseArray<ArrayList<DbFolderWithTopics>> _collectionFolders = new LongSparseArray<ArrayList<DbFolderWithTopics>>();
      final LongSparseArray<ArrayList<DbTopicCompletion>> _collectionCompletions = new LongSparseArray<ArrayList<DbTopicCompletion>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_collectionFolders.get(_tmpKey) == null) {
          _collectionFolders.put(_tmpKey, new ArrayList<DbFolderWithTopics>());
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (_collectionCompletions.get(_tmpKey_1) == null) {
          _collectionCompletions.put(_tmpKey_1, new ArrayList<DbTopicCompletion>());
        }
      }
      // Rewinds so the build loop can visit each group row again.
      _cursor.moveToPosition(-1);
      // Loading folders pulls in their topics and those topics' completions, so this one call
      // fills three more levels.
      __fetchRelationshiptopicFolderAscomCalnofenDataDatabaseModelTopicsDbFolderWithTopics(_collectionFolders);
      // Group-level completions are keyed by group id, separate from folder and topic completions.
      __fetchRelationshiptopicCompletionsAscomCalnofenDataDatabaseModelTopicsDbTopicCompletion(_collectionCompletions);
      while(_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Rows whose module_id is not a key of this map are skipped.
        final ArrayList<DbGroupWithFolders> _tmpRelation_1 = _map.get(_tmpKey_2);
        if (_tmpRelation_1 != null) {
          final DbGroupWithFolders _item_1;
          final DbTopicGroupWithCompletion _tmpDbTopicGroupWithCompletion;
          final boolean _tmpIsNull;
          // The wrapper is null only when every group column is missing or NULL.
          _tmpIsNull = (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfModuleId == -1 || _cursor.isNull(_cursorIndexOfModuleId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfTopicType == -1 || _cursor.isNull(_cursorIndexOfTopicType)) && (_cursorIndexOfQuizId == -1 || _cursor.isNull(_cursorIndexOfQuizId)) && (_cursorIndexOfGradeId == -1 || _cursor.isNull(_cursorIndexOfGradeId)) && (_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && (_cursorIndexOfIsHidden == -1 || _cursor.isNull(_cursorIndexOfIsHidden)) && (_cursorIndexOfIsLocked == -1 || _cursor.isNull(_cursorIndexOfIsLocked)) && (_cursorIndexOfDescriptionText == -1 || _cursor.isNull(_cursorIndexOfDescriptionText)) && (_cursorIndexOfDescriptionHtml == -1 || _cursor.isNull(_cursorIndexOfDescriptionHtml)) && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition));
          if (_tmpIsNull) {
            _tmpDbTopicGroupWithCompletion = null;
          } else {
            final DbTopicGroup _tmpGroup;
            // The group object is built if any column is present and non-NULL; absent columns take
            // the defaults.
            if ((_cursorIndexOfId != -1 && !_cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfModuleId != -1 && !_cursor.isNull(_cursorIndexOfModuleId)) || (_cursorIndexOfTitle != -1 && !_cursor.isNull(_cursorIndexOfTitle)) || (_cursorIndexOfType != -1 && !_cursor.isNull(_cursorIndexOfType)) || (_cursorIndexOfTopicType != -1 && !_cursor.isNull(_cursorIndexOfTopicType)) || (_cursorIndexOfQuizId != -1 && !_cursor.isNull(_cursorIndexOfQuizId)) || (_cursorIndexOfGradeId != -1 && !_cursor.isNull(_cursorIndexOfGradeId)) || (_cursorIndexOfUrl != -1 && !_cursor.isNull(_cursorIndexOfUrl)) || (_cursorIndexOfIsHidden != -1 && !_cursor.isNull(_cursorIndexOfIsHidden)) || (_cursorIndexOfIsLocked != -1 && !_cursor.isNull(_cursorIndexOfIsLocked)) || (_cursorIndexOfDescriptionText != -1 && !_cursor.isNull(_cursorIndexOfDescriptionText)) || (_cursorIndexOfDescriptionHtml != -1 && !_cursor.isNull(_cursorIndexOfDescriptionHtml)) || (_cursorIndexOfPosition != -1 && !_cursor.isNull(_cursorIndexOfPosition))) {
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final long _tmpModuleId;
              if (_cursorIndexOfModuleId == -1) {
                _tmpModuleId = 0;
              } else {
                _tmpModuleId = _cursor.getLong(_cursorIndexOfModuleId);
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
              // Any nonzero value means hidden, and a missing column means not hidden.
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
              _tmpGroup = new DbTopicGroup(_tmpId,_tmpModuleId,_tmpTitle,_tmpType,_tmpTopicType,_tmpQuizId,_tmpGradeId,_tmpUrl,_tmpIsHidden,_tmpIsLocked,_tmpDescriptionText,_tmpDescriptionHtml,_tmpPosition);
            } else {
              _tmpGroup = null;
            }
            // Completions are looked up by the group's own id, with an empty list when there are
            // none.
            final ArrayList<DbTopicCompletion> _tmpCompletionsCollection = _collectionCompletions.get(_cursor.getLong(_cursorIndexOfId));
            final ArrayList<DbTopicCompletion> _tmpCompletions;
            if(_tmpCompletionsCollection != null) {
              _tmpCompletions = _tmpCompletionsCollection;
            } else {
              _tmpCompletions = new ArrayList<DbTopicCompletion>();
            }
            _tmpDbTopicGroupWithCompletion = new DbTopicGroupWithCompletion(_tmpGroup,_tmpCompletions);
          }
          // The folder list comes from the map filled above; a group without folders gets an empty
          // list.
          final ArrayList<DbFolderWithTopics> _tmpFoldersCollection = _collectionFolders.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<DbFolderWithTopics> _tmpDbFolders;
          if(_tmpFoldersCollection != null) {
            _tmpDbFolders = _tmpFoldersCollection;
          } else {
            _tmpDbFolders = new ArrayList<DbFolderWithTopics>();
          }
          _item_1 = new DbGroupWithFolders(_tmpDbTopicGroupWithCompletion,_tmpDbFolders);
          // Groups are appended in cursor order to their module's list.
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Unlike the list fetchers, each key here maps to one DbModuleDownloads object that replaces a
  // null placeholder, so results go in with put rather than by appending.
  private void __fetchRelationshipmoduleDownloadsAscomCalnofenDataDatabaseModelModulesDbModuleDownloads(
      final LongSparseArray<DbModuleDownloads> _map) {
    boolean _hasTooManyKeys = false;
    // No keys means no query, and every module keeps a null download record.
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      _hasTooManyKeys = true;
    }
    if (_hasTooManyKeys) {
      // too many keys for one query, fetch in batches
      LongSparseArray<DbModuleDownloads> _tmpInnerMap = new LongSparseArray<DbModuleDownloads>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batches start with null values. Results are new objects put into the inner map, not
        // appended to shared lists, so they must be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmoduleDownloadsAscomCalnofenDataDatabaseModelModulesDbModuleDownloads(_tmpInnerMap);
          // putAll carries the fetched objects, and the remaining nulls, back into the caller's
          // map after each full batch.
          _map.putAll(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<DbModuleDownloads>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmoduleDownloadsAscomCalnofenDataDatabaseModelModulesDbModuleDownloads(_tmpInnerMap);
        // Copies the last partial batch's results back the same way.
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads only the id and downloaded flag, matched on id against the module ids.
    _stringBuilder.append("SELECT `id`,`is_downloaded` FROM `module_downloads` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the id column no row can be matched, so every placeholder stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndex(_cursor, "is_downloaded");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Uses containsKey, not a null test on get, because every registered value is still null
        // at this point.
        if (_map.containsKey(_tmpKey)) {
          final DbModuleDownloads _item_1;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final boolean _tmpIsDownloaded;
          final int _tmp;
          if (_cursorIndexOfIsDownloaded == -1) {
            _tmp = 0;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
          }
          // A nonzero stored value means downloaded; a missing column reads as not downloaded.
          _tmpIsDownloaded = _tmp != 0;
          _item_1 = new DbModuleDownloads(_tmpId,_tmpIsDownloaded);
          // Replaces the placeholder; a second row with the same id would overwrite the first.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed in finally, even when the early return above is taken.
      _cursor.close();
    }
  }
}
