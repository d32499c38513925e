/*
 * Persists course rows and streams them back as RxJava Flowables that emit again after writes to
 * the courses table. Four write paths differ in how they treat an id already stored: insert keeps
 * the old row, saveCourse replaces it, update rewrites the row with the matching id, and upsert
 * runs the parent class's logic inside one transaction. Overview and FAQ lists pass through the
 * two converter fields as text on every write and are parsed back on every read, so each column
 * must use the same converter in both directions. insert, delete and update block on the caller's
 * thread, while the Completable methods defer their work until subscription.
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

import com.calnofen.data.database.model.course.DbCourse;
import com.calnofen.domain.model.FaqQuestion;
import com.calnofen.domain.model.Overview;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the courses table. Each course row carries the id of its category in
 * category_id, and its overviews and faqs as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoursesDao_Impl extends CoursesDao {
  // Database shared by all adapters, statements and transactions in this class; every adapter
  // below is built on it in the constructor.
  private final RoomDatabase __db;

  // Backs both insert overloads; its conflict clause means an existing id is left as it was.
  private final EntityInsertionAdapter<DbCourse> __insertionAdapterOfDbCourse;

  // FaqConverter turns overview lists into text and OverviewConverter FAQ lists, despite their
  // names, so each is applied to the column its type fits.
  private final DbCourse.FaqConverter __faqConverter = new DbCourse.FaqConverter();

  // Turns FAQ lists into the text of the faqs column and back; a null from its fromArrayList is
  // stored as SQL NULL.
  private final DbCourse.OverviewConverter __overviewConverter = new DbCourse.OverviewConverter();

  // Used only by saveCourse. INSERT OR REPLACE drops any row with the same id and writes the new
  // one, so every column is overwritten, including progress_percentage and is_offline.
  private final EntityInsertionAdapter<DbCourse> __replacementAdapterOfDbCourse;

  // Matches on id alone; the other fields of the course passed in play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<DbCourse> __deletionAdapterOfDbCourse;

  // Rewrites every column of the row whose id equals the course's id; a course with no stored row
  // changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<DbCourse> __updateAdapterOfDbCourse;

  // One compiled DELETE for clearCourses, acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfClearCourses;

  public CoursesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbCourse = new EntityInsertionAdapter<DbCourse>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps an existing course, and insertAndReturnId gives -1 for it.
        return "INSERT OR IGNORE INTO `courses` (`id`,`category_id`,`title`,`progress_percentage`,`last_date_modified`,`description`,`image_url`,`category`,`purchase_subscription_cta`,`is_offline`,`overviews`,`faqs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourse value) {
        // Placeholders 1 to 12 follow the column list in createQuery. Nullable strings get
        // bindNull instead of bindString, because SQLite statement binding rejects a null string.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getProgressPercentage());
        stmt.bindLong(5, value.getLastDateModified());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getPurchaseSubscriptionCTA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPurchaseSubscriptionCTA());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; reads map any nonzero value back to true.
        _tmp = value.isOffline() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final String _tmp_1;
        // Column 11 holds overviews and column 12 FAQs; reads parse them with the same two
        // converters.
        _tmp_1 = __faqConverter.fromArrayList(value.getOverviews());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __overviewConverter.fromArrayList(value.getFaqs());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__replacementAdapterOfDbCourse = new EntityInsertionAdapter<DbCourse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `courses` (`id`,`category_id`,`title`,`progress_percentage`,`last_date_modified`,`description`,`image_url`,`category`,`purchase_subscription_cta`,`is_offline`,`overviews`,`faqs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourse value) {
        // Binding is the same as the insert adapter, and only the conflict clause differs, so a
        // column change must be made in all three bind methods.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getProgressPercentage());
        stmt.bindLong(5, value.getLastDateModified());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getPurchaseSubscriptionCTA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPurchaseSubscriptionCTA());
        }
        final int _tmp;
        _tmp = value.isOffline() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final String _tmp_1;
        _tmp_1 = __faqConverter.fromArrayList(value.getOverviews());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __overviewConverter.fromArrayList(value.getFaqs());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfDbCourse = new EntityDeletionOrUpdateAdapter<DbCourse>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the only binding, filled from getId below.
        return "DELETE FROM `courses` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourse value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbCourse = new EntityDeletionOrUpdateAdapter<DbCourse>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `courses` SET `id` = ?,`category_id` = ?,`title` = ?,`progress_percentage` = ?,`last_date_modified` = ?,`description` = ?,`image_url` = ?,`category` = ?,`purchase_subscription_cta` = ?,`is_offline` = ?,`overviews` = ?,`faqs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourse value) {
        // Positions 1 to 12 set the columns and position 13 binds id again for the WHERE clause;
        // both take getId, so this update never moves a row to a new key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getProgressPercentage());
        stmt.bindLong(5, value.getLastDateModified());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getPurchaseSubscriptionCTA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPurchaseSubscriptionCTA());
        }
        final int _tmp;
        _tmp = value.isOffline() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final String _tmp_1;
        _tmp_1 = __faqConverter.fromArrayList(value.getOverviews());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __overviewConverter.fromArrayList(value.getFaqs());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfClearCourses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every course in every category is removed, and subscribers of
        // getCourses get a new emission.
        final String _query = "DELETE FROM courses";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbCourse obj) {
    // Room's check against being called from inside a suspending transaction runs before any
    // blocking work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when the id already exists and the insert is ignored. For
      // example, inserting id 5 when 5 is stored returns -1 and leaves the stored row as it was.
      final long _result = __insertionAdapterOfDbCourse.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DbCourse> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element in input order, with -1 for each course ignored as a duplicate.
      final List<Long> _result = __insertionAdapterOfDbCourse.insertAndReturnIdsList(obj);
      // The whole list commits together: if any element throws, setTransactionSuccessful is
      // skipped and the earlier inserts are rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable saveCourse(final DbCourse dbCourse) {
    // Nothing is written until the Completable is subscribed; on failure, the transaction rolls
    // back and the error goes to the subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __replacementAdapterOfDbCourse.insert(dbCourse);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final DbCourse obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a course that is not stored completes
      // normally.
      __deletionAdapterOfDbCourse.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbCourse obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is not returned, so the caller cannot tell whether a row with
      // that id existed.
      __updateAdapterOfDbCourse.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DbCourse> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, and a failure partway rolls back those already applied.
      __updateAdapterOfDbCourse.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DbCourse obj) {
    // The transaction wraps whatever super.upsert does on this database, so that work commits or
    // rolls back as one unit.
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends DbCourse> objList) {
    __db.beginTransaction();
    try {
      // For a list, every element's upsert lands in one transaction instead of one per course.
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clearCourses() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction and released after endTransaction in
        // finally, so it returns for reuse even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourses.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCourses.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<DbCourse>> getCourses(final long courseCategoryId) {
    // courseCategoryId is bound once here; each emission reruns this same query against the
    // current contents of the table.
    final String _sql = "SELECT * FROM courses WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseCategoryId);
    // The Flowable watches the whole courses table. A write to any category reruns this query, so
    // a subscriber for category 1 can get a new emission with unchanged content after saveCourse
    // on category 2. The false flag runs each read outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"courses"}, new Callable<List<DbCourse>>() {
      @Override
      public List<DbCourse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run; a missing column throws rather than
          // shifting values into the wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percentage");
          final int _cursorIndexOfLastDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_date_modified");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPurchaseSubscriptionCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_subscription_cta");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
          final int _cursorIndexOfOverviews = CursorUtil.getColumnIndexOrThrow(_cursor, "overviews");
          final int _cursorIndexOfFaqs = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs");
          // Sized from the row count; a category with no courses emits an empty list, not an
          // error.
          final List<DbCourse> _result = new ArrayList<DbCourse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbCourse _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpProgressPercentage;
            _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
            final long _tmpLastDateModified;
            _tmpLastDateModified = _cursor.getLong(_cursorIndexOfLastDateModified);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPurchaseSubscriptionCTA;
            if (_cursor.isNull(_cursorIndexOfPurchaseSubscriptionCTA)) {
              _tmpPurchaseSubscriptionCTA = null;
            } else {
              _tmpPurchaseSubscriptionCTA = _cursor.getString(_cursorIndexOfPurchaseSubscriptionCTA);
            }
            final boolean _tmpIsOffline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOffline);
            // Reads the 1 or 0 written by the bind methods; any nonzero value maps to true.
            _tmpIsOffline = _tmp != 0;
            final List<Overview> _tmpOverviews;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOverviews)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOverviews);
            }
            // A NULL column passes null to the converter, so what the course holds for a missing
            // list depends on that converter's fromString.
            _tmpOverviews = __faqConverter.fromString(_tmp_1);
            final List<FaqQuestion> _tmpFaqs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFaqs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFaqs);
            }
            _tmpFaqs = __overviewConverter.fromString(_tmp_2);
            // Arguments follow the DbCourse constructor's parameter order, which differs from
            // nothing else here, so a new column must be added in that order too.
            _item = new DbCourse(_tmpId,_tmpCategoryId,_tmpTitle,_tmpProgressPercentage,_tmpLastDateModified,_tmpDescription,_tmpImageUrl,_tmpCategory,_tmpPurchaseSubscriptionCTA,_tmpIsOffline,_tmpOverviews,_tmpFaqs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only on finalize, so the same bound statement serves every
      // rerun triggered by table changes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DbCourse>> getCourses() {
    // Same mapping as the category query, but with no filter, so every course is emitted.
    final String _sql = "SELECT * FROM courses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This query also reruns and emits again after every write to the courses table.
    return RxRoom.createFlowable(__db, false, new String[]{"courses"}, new Callable<List<DbCourse>>() {
      @Override
      public List<DbCourse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percentage");
          final int _cursorIndexOfLastDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_date_modified");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPurchaseSubscriptionCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_subscription_cta");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
          final int _cursorIndexOfOverviews = CursorUtil.getColumnIndexOrThrow(_cursor, "overviews");
          final int _cursorIndexOfFaqs = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs");
          final List<DbCourse> _result = new ArrayList<DbCourse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbCourse _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpProgressPercentage;
            _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
            final long _tmpLastDateModified;
            _tmpLastDateModified = _cursor.getLong(_cursorIndexOfLastDateModified);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpPurchaseSubscriptionCTA;
            if (_cursor.isNull(_cursorIndexOfPurchaseSubscriptionCTA)) {
              _tmpPurchaseSubscriptionCTA = null;
            } else {
              _tmpPurchaseSubscriptionCTA = _cursor.getString(_cursorIndexOfPurchaseSubscriptionCTA);
            }
            final boolean _tmpIsOffline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp != 0;
            final List<Overview> _tmpOverviews;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOverviews)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOverviews);
            }
            // Overviews and FAQs are parsed with the same converters used when binding, keeping
            // each column's text format consistent both ways.
            _tmpOverviews = __faqConverter.fromString(_tmp_1);
            final List<FaqQuestion> _tmpFaqs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFaqs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFaqs);
            }
            _tmpFaqs = __overviewConverter.fromString(_tmp_2);
            _item = new DbCourse(_tmpId,_tmpCategoryId,_tmpTitle,_tmpProgressPercentage,_tmpLastDateModified,_tmpDescription,_tmpImageUrl,_tmpCategory,_tmpPurchaseSubscriptionCTA,_tmpIsOffline,_tmpOverviews,_tmpFaqs);
            _result.add(_item);
          }
          // Rows come back in whatever order SQLite returns them, as the query has no ORDER BY.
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
