/*
 * Maps rows of courseCategories and courses to and from DbCourseCategory and DbCourse objects
 * through Room statement adapters, each of which binds an object's fields to the ? slots of one
 * fixed SQL string. Every write runs inside its own transaction. saveCourseCategory and
 * clearCourseCategories return a Completable that does the work only on subscription. The two
 * reads return Flowables that Room runs again whenever a watched table changes. Nested results are
 * built in two steps: the category query collects ids, then a batched IN query over courses fills
 * one list per id, and each list is joined back onto its category row.
 */
package com.calnofen.data.database.dao.course;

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

import com.calnofen.data.database.model.course.DbCourse;
import com.calnofen.data.database.model.course.DbCourseCategory;
import com.calnofen.data.database.model.course.DbCourseCategoryWithCourses;
import com.calnofen.domain.model.FaqQuestion;
import com.calnofen.domain.model.Overview;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for courseCategories and the courses rows that belong to them through category_id.
 * The overviews and faqs columns hold JSON text written by the DbCourse converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseCategoriesDao_Impl extends CourseCategoriesDao {
  // Every adapter, statement and query below runs against this one database, so the transactions
  // opened in each method all belong to it.
  private final RoomDatabase __db;

  // Serves both insert overloads, which report each row's outcome as an id.
  private final EntityInsertionAdapter<DbCourseCategory> __insertionAdapterOfDbCourseCategory;

  // Used only by saveCourseCategory. A row with the same id is replaced whole, so its stored name
  // is overwritten even by null.
  private final EntityInsertionAdapter<DbCourseCategory> __replacementAdapterOfDbCourseCategory;

  // FaqConverter turns overview lists into text and OverviewConverter FAQ lists, despite their
  // names, so each is applied to the column its type fits.
  private final DbCourse.FaqConverter __faqConverter = new DbCourse.FaqConverter();

  private final DbCourse.OverviewConverter __overviewConverter = new DbCourse.OverviewConverter();

  // Serves insertCourses. Like the category inserter, it skips any course whose id already exists,
  // and the converters turn its two list fields into text before binding.
  private final EntityInsertionAdapter<DbCourse> __insertionAdapterOfDbCourse;

  // Matches on id alone, so only the id of the passed category matters, and a missing row deletes
  // nothing.
  private final EntityDeletionOrUpdateAdapter<DbCourseCategory> __deletionAdapterOfDbCourseCategory;

  // Serves both update overloads. UPDATE never inserts, so a category that is not yet stored stays
  // absent.
  private final EntityDeletionOrUpdateAdapter<DbCourseCategory> __updateAdapterOfDbCourseCategory;

  // Serves updateCourses, rewriting every column of each course that already exists by id.
  private final EntityDeletionOrUpdateAdapter<DbCourse> __updateAdapterOfDbCourse;

  // Holds the single compiled DELETE reused by every clearCourseCategories subscription; it is
  // acquired and released around each run.
  private final SharedSQLiteStatement __preparedStmtOfClearCourseCategories;

  // Builds each adapter around one SQL string and a bind method whose parameter indexes must
  // follow that string's column order. Adding a column means changing both in step.
  public CourseCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbCourseCategory = new EntityInsertionAdapter<DbCourseCategory>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing category untouched, and insertAndReturnId gives -1 for it.
        return "INSERT OR IGNORE INTO `courseCategories` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseCategory value) {
        // Index 1 is id and index 2 is name, matching the column list in createQuery. A null name
        // is bound as SQL NULL because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__replacementAdapterOfDbCourseCategory = new EntityInsertionAdapter<DbCourseCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `courseCategories` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseCategory value) {
        // Binds the same way as the ignoring inserter, since only the conflict clause differs.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfDbCourse = new EntityInsertionAdapter<DbCourse>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 12 used below. A course whose id is
        // already stored keeps its stored row unchanged.
        return "INSERT OR IGNORE INTO `courses` (`id`,`category_id`,`title`,`progress_percentage`,`last_date_modified`,`description`,`image_url`,`category`,`purchase_subscription_cta`,`is_offline`,`overviews`,`faqs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourse value) {
        // Primitive fields bind directly. Each nullable string is checked first because bindString
        // does not accept null.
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
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // reader treats any non-zero value as true.
        _tmp = value.isOffline() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final String _tmp_1;
        // Index 11 takes the overviews list as text. If the converter returns null, the column is
        // set to NULL.
        _tmp_1 = __faqConverter.fromArrayList(value.getOverviews());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        // Index 12 takes the faqs list as text in the same way.
        _tmp_2 = __overviewConverter.fromArrayList(value.getFaqs());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfDbCourseCategory = new EntityDeletionOrUpdateAdapter<DbCourseCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `courseCategories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseCategory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbCourseCategory = new EntityDeletionOrUpdateAdapter<DbCourseCategory>(__db) {
      @Override
      public String createQuery() {
        // The id goes into both SET and WHERE with the same value, so the key never changes. OR
        // REPLACE comes into play only if the new values clash with a unique constraint.
        return "UPDATE OR REPLACE `courseCategories` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourseCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__updateAdapterOfDbCourse = new EntityDeletionOrUpdateAdapter<DbCourse>(__db) {
      @Override
      public String createQuery() {
        // Thirteen slots: twelve SET values in column order, then the id for the WHERE clause.
        return "UPDATE OR REPLACE `courses` SET `id` = ?,`category_id` = ?,`title` = ?,`progress_percentage` = ?,`last_date_modified` = ?,`description` = ?,`image_url` = ?,`category` = ?,`purchase_subscription_cta` = ?,`is_offline` = ?,`overviews` = ?,`faqs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCourse value) {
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
        // Lists are converted the same way as on insert, so a row written by either path reads
        // back the same.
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
        // The WHERE slot reuses the course's own id, so this update never moves a course to
        // another key.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfClearCourseCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the categories only. Their courses stay in the courses table.
        final String _query = "DELETE from courseCategories";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbCourseCategory obj) {
    // Room check that fails if the caller is inside a suspending transaction; these blocking
    // methods must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs only if the insert did not throw. endTransaction in finally
      // then commits, or rolls back when an exception skipped the marker. The same pattern guards
      // every write below.
      final long _result = __insertionAdapterOfDbCourseCategory.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DbCourseCategory> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element in input order, with -1 for each category ignored as a duplicate.
      final List<Long> _result = __insertionAdapterOfDbCourseCategory.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable saveCourseCategory(final DbCourseCategory dbCourseCategory) {
    // Nothing runs until the Completable is subscribed, and each subscription writes the row
    // again. It completes after the commit, or errors with whatever the insert threw.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __replacementAdapterOfDbCourseCategory.insert(dbCourseCategory);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<Long> insertCourses(final List<DbCourse> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per course in input order, with -1 for each course skipped because its id
      // exists. The whole list commits or rolls back as one.
      final List<Long> _result = __insertionAdapterOfDbCourse.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DbCourseCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is not used, so deleting an absent category
      // is silent.
      __deletionAdapterOfDbCourseCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DbCourseCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a category whose id matches no row updates nothing and raises no error.
      __updateAdapterOfDbCourseCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DbCourseCategory> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the one statement for each element inside this transaction, so a
      // failure on any element rolls back all of them.
      __updateAdapterOfDbCourseCategory.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCourses(final List<DbCourse> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites each course's full row. A course that is not yet stored is not added by this
      // path.
      __updateAdapterOfDbCourse.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DbCourseCategory obj) {
    // The inherited upsert runs inside this transaction, so everything it writes commits together,
    // or nothing does if it throws.
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends DbCourseCategory> objList) {
    __db.beginTransaction();
    try {
      // The list form gets the same wrapping, so the whole list commits as one.
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCategoriesWithCourses(
      final List<DbCourseCategoryWithCourses> categoriesWithCourses) {
    __db.beginTransaction();
    try {
      // Categories and all their courses commit together or not at all.
      super.saveCategoriesWithCourses(categoriesWithCourses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertCourses(final List<DbCourse> objList) {
    __db.beginTransaction();
    try {
      // The inherited course upsert also runs under one transaction, so a partly saved list cannot
      // remain after an exception.
      super.upsertCourses(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clearCourseCategories() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction opens and handed back in finally
        // after it ends. The next subscription can then reuse the compiled DELETE even if this run
        // failed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseCategories.acquire();
        __db.beginTransaction();
        try {
          // Removes every category row; the affected count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCourseCategories.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<DbCourseCategoryWithCourses>> getCourseCategoriesWithCourses() {
    // Ordering by id fixes the order of the emitted list, which follows the cursor's row order.
    final String _sql = "SELECT * FROM courseCategories ORDER BY id";
    // Zero bind arguments, since the query has no ? slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so saving courses re-emits the categories as well.
    return RxRoom.createFlowable(__db, true, new String[]{"courses","courseCategories"}, new Callable<List<DbCourseCategoryWithCourses>>() {
      @Override
      public List<DbCourseCategoryWithCourses> call() throws Exception {
        // The category query and the course query read the same state inside one transaction.
        __db.beginTransaction();
        try {
          // The cursor is read twice, first for keys and then to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final LongSparseArray<ArrayList<DbCourse>> _collectionCourses = new LongSparseArray<ArrayList<DbCourse>>();
            // The first pass creates one empty list per category id. Example: ids 1, 2 and 3 give
            // three empty lists before any course is read.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionCourses.get(_tmpKey) == null) {
                _collectionCourses.put(_tmpKey, new ArrayList<DbCourse>());
              }
            }
            // Rewinds to before the first row. Without this, the second loop would start past the
            // end and emit an empty list.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. Example: courses 10 and 11 with category_id 1 and course
            // 12 with category_id 3 leave category 1 with two courses, category 3 with one, and
            // category 2 with none.
            __fetchRelationshipcoursesAscomCalnofenDataDatabaseModelCourseDbCourse(_collectionCourses);
            final List<DbCourseCategoryWithCourses> _result = new ArrayList<DbCourseCategoryWithCourses>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DbCourseCategoryWithCourses _item;
              final DbCourseCategory _tmpDbCourseCategory;
              // The category object is null only when both id and name are NULL in the row. It is
              // still built when name alone is NULL.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpDbCourseCategory = new DbCourseCategory(_tmpId,_tmpName);
              }  else  {
                _tmpDbCourseCategory = null;
              }
              ArrayList<DbCourse> _tmpCoursesCollection;
              final long _tmpKey_1;
              // Looks the list up by the same id read in the first pass, so each category gets the
              // list that the fetch filled.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpCoursesCollection = _collectionCourses.get(_tmpKey_1);
              // A category without courses gets an empty list, never null.
              if (_tmpCoursesCollection == null) {
                _tmpCoursesCollection = new ArrayList<DbCourse>();
              }
              _item = new DbCourseCategoryWithCourses(_tmpDbCourseCategory,_tmpCoursesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the transaction ends, through nested finally blocks, even
            // if mapping throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is garbage collected, because every
        // emission reuses the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DbCourseCategory>> getCourseCategories() {
    final String _sql = "SELECT * FROM courseCategories ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only courseCategories is watched, so course changes do not re-emit. The false flag means the
    // single query runs without a wrapping transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"courseCategories"}, new Callable<List<DbCourseCategory>>() {
      @Override
      public List<DbCourseCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the row count up front; an empty table gives an empty list, not null.
          final List<DbCourseCategory> _result = new ArrayList<DbCourseCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbCourseCategory _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new DbCourseCategory(_tmpId,_tmpName);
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

  // Appends each course row to the list stored under its category_id. Keys with no courses keep
  // their empty list.
  private void __fetchRelationshipcoursesAscomCalnofenDataDatabaseModelCourseDbCourse(
      final LongSparseArray<ArrayList<DbCourse>> _map) {
    // No categories means no course query at all.
    if (_map.isEmpty()) {
      return;
    }
    // too many keys for one query, fetch in batches
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example with Room's limit of 999 bound parameters: 2,100 keys go out as batches of 999,
      // 999 and 102. Each recursive call takes the direct path below because its batch is within
      // the limit.
      LongSparseArray<ArrayList<DbCourse>> _tmpInnerMap = new LongSparseArray<ArrayList<DbCourse>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch shares the caller's list objects, so rows found per batch land in them.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once and a fresh map is started, so no batch exceeds the
        // limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcoursesAscomCalnofenDataDatabaseModelCourseDbCourse(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DbCourse>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partial batch. When the key count is an exact multiple of the limit,
      // this batch is empty and skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipcoursesAscomCalnofenDataDatabaseModelCourseDbCourse(_tmpInnerMap);
      }
      // The batches have already filled the caller's lists, so the direct query below must not
      // also run for the whole map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`category_id`,`title`,`progress_percentage`,`last_date_modified`,`description`,`image_url`,`category`,`purchase_subscription_cta`,`is_offline`,`overviews`,`faqs` FROM `courses` WHERE `category_id` IN (");
    final int _inputSize = _map.size();
    // Writes one ? per key. Example: keys 1, 2 and 3 give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No arguments come before the keys, so the count is just the key count and binding starts at
    // index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps keys in ascending order, so they bind in that order. Rows are matched
    // by key value, so result order does not matter.
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Unlike the throwing form used for categories, getColumnIndex returns -1 for a missing
      // column. In that case each field below falls back to 0, false or null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "category_id");
      // Without a category_id column no course can be placed, so every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndex(_cursor, "progress_percentage");
      final int _cursorIndexOfLastDateModified = CursorUtil.getColumnIndex(_cursor, "last_date_modified");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "image_url");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfPurchaseSubscriptionCTA = CursorUtil.getColumnIndex(_cursor, "purchase_subscription_cta");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndex(_cursor, "is_offline");
      final int _cursorIndexOfOverviews = CursorUtil.getColumnIndex(_cursor, "overviews");
      final int _cursorIndexOfFaqs = CursorUtil.getColumnIndex(_cursor, "faqs");
      while(_cursor.moveToNext()) {
        // Each course is placed by its category_id. A row whose key has no list in the map is
        // skipped.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<DbCourse> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DbCourse _item_1;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpCategoryId;
          if (_cursorIndexOfCategoryId == -1) {
            _tmpCategoryId = 0;
          } else {
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1) {
            _tmpTitle = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
          }
          final int _tmpProgressPercentage;
          if (_cursorIndexOfProgressPercentage == -1) {
            _tmpProgressPercentage = 0;
          } else {
            _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
          }
          final long _tmpLastDateModified;
          if (_cursorIndexOfLastDateModified == -1) {
            _tmpLastDateModified = 0;
          } else {
            _tmpLastDateModified = _cursor.getLong(_cursorIndexOfLastDateModified);
          }
          final String _tmpDescription;
          if (_cursorIndexOfDescription == -1) {
            _tmpDescription = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
          }
          final String _tmpImageUrl;
          if (_cursorIndexOfImageUrl == -1) {
            _tmpImageUrl = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
          }
          final String _tmpCategory;
          if (_cursorIndexOfCategory == -1) {
            _tmpCategory = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
          }
          final String _tmpPurchaseSubscriptionCTA;
          if (_cursorIndexOfPurchaseSubscriptionCTA == -1) {
            _tmpPurchaseSubscriptionCTA = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPurchaseSubscriptionCTA)) {
              _tmpPurchaseSubscriptionCTA = null;
            } else {
              _tmpPurchaseSubscriptionCTA = _cursor.getString(_cursorIndexOfPurchaseSubscriptionCTA);
            }
          }
          final boolean _tmpIsOffline;
          if (_cursorIndexOfIsOffline == -1) {
            _tmpIsOffline = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOffline);
            // Any non-zero value reads as true, matching the 1 or 0 the adapters write.
            _tmpIsOffline = _tmp != 0;
          }
          final List<Overview> _tmpOverviews;
          if (_cursorIndexOfOverviews == -1) {
            _tmpOverviews = null;
          } else {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOverviews)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOverviews);
            }
            // Turns the text back into a list through the same converter that wrote the overviews
            // column. A NULL column passes null to the converter.
            _tmpOverviews = __faqConverter.fromString(_tmp_1);
          }
          final List<FaqQuestion> _tmpFaqs;
          if (_cursorIndexOfFaqs == -1) {
            _tmpFaqs = null;
          } else {
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFaqs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFaqs);
            }
            // Does the same for faqs, using the converter paired with that column on write.
            _tmpFaqs = __overviewConverter.fromString(_tmp_2);
          }
          _item_1 = new DbCourse(_tmpId,_tmpCategoryId,_tmpTitle,_tmpProgressPercentage,_tmpLastDateModified,_tmpDescription,_tmpImageUrl,_tmpCategory,_tmpPurchaseSubscriptionCTA,_tmpIsOffline,_tmpOverviews,_tmpFaqs);
          // Adds to the list object held in the map, which is the same object the caller reads
          // afterwards.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
