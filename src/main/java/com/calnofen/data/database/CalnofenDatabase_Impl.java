/*
 * Defines the SQLite schema for fifteen Room tables and hands out one lazily built DAO per table.
 * createOpenHelper wires a RoomOpenHelper delegate whose createAllTables, dropAllTables and
 * onValidateSchema must all describe the same tables, columns and indices; when validation fails,
 * Room refuses to use the file. createInvalidationTracker watches the same fifteen table names so
 * observing queries see writes, and clearAllTables empties them all in one transaction. Each DAO
 * getter builds its DAO on first use and then returns that one instance, using a volatile field
 * and a lock on the database object.
 */
package com.calnofen.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calnofen.data.database.dao.course.CourseCategoriesDao;
import com.calnofen.data.database.dao.course.CourseCategoriesDao_Impl;
import com.calnofen.data.database.dao.course.CourseLastTopicDao;
import com.calnofen.data.database.dao.course.CourseLastTopicDao_Impl;
import com.calnofen.data.database.dao.course.CourseMedalsDao;
import com.calnofen.data.database.dao.course.CourseMedalsDao_Impl;
import com.calnofen.data.database.dao.course.CourseRefreshDao;
import com.calnofen.data.database.dao.course.CourseRefreshDao_Impl;
import com.calnofen.data.database.dao.course.CoursesDao;
import com.calnofen.data.database.dao.course.CoursesDao_Impl;
import com.calnofen.data.database.dao.course.SearchDao;
import com.calnofen.data.database.dao.course.SearchDao_Impl;
import com.calnofen.data.database.dao.modules.ModuleDownloadsDao;
import com.calnofen.data.database.dao.modules.ModuleDownloadsDao_Impl;
import com.calnofen.data.database.dao.modules.ModulesDao;
import com.calnofen.data.database.dao.modules.ModulesDao_Impl;
import com.calnofen.data.database.dao.quiz.QuizAnswersDao;
import com.calnofen.data.database.dao.quiz.QuizAnswersDao_Impl;
import com.calnofen.data.database.dao.quiz.QuizQuestionsDao;
import com.calnofen.data.database.dao.quiz.QuizQuestionsDao_Impl;
import com.calnofen.data.database.dao.quiz.QuizzesDao;
import com.calnofen.data.database.dao.quiz.QuizzesDao_Impl;
import com.calnofen.data.database.dao.topics.TopicCompletionsDao;
import com.calnofen.data.database.dao.topics.TopicCompletionsDao_Impl;
import com.calnofen.data.database.dao.topics.TopicFoldersDao;
import com.calnofen.data.database.dao.topics.TopicFoldersDao_Impl;
import com.calnofen.data.database.dao.topics.TopicGroupsDao;
import com.calnofen.data.database.dao.topics.TopicGroupsDao_Impl;
import com.calnofen.data.database.dao.topics.TopicsDao;
import com.calnofen.data.database.dao.topics.TopicsDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database at version 2. A version 1 file is brought here by MIGRATION_1_2, which adds
 * course_last_topics and quiz_questions.name; onValidateSchema then checks that the migrated file
 * has the same tables, columns and indices that createAllTables gives a new one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalnofenDatabase_Impl extends CalnofenDatabase {
  // Each DAO field starts null and is written once by its getter; volatile makes a fully built DAO
  // visible to threads that read the field without taking the lock.
  private volatile CourseCategoriesDao _courseCategoriesDao;

  private volatile SearchDao _searchDao;

  private volatile CoursesDao _coursesDao;

  private volatile CourseMedalsDao _courseMedalsDao;

  private volatile CourseRefreshDao _courseRefreshDao;

  private volatile CourseLastTopicDao _courseLastTopicDao;

  private volatile QuizzesDao _quizzesDao;

  private volatile TopicFoldersDao _topicFoldersDao;

  private volatile TopicGroupsDao _topicGroupsDao;

  private volatile TopicCompletionsDao _topicCompletionsDao;

  private volatile TopicsDao _topicsDao;

  private volatile ModulesDao _modulesDao;

  private volatile ModuleDownloadsDao _moduleDownloadsDao;

  private volatile QuizQuestionsDao _quizQuestionsDao;

  private volatile QuizAnswersDao _quizAnswersDao;

  // Builds the open helper but does not open the file; the delegate's callbacks below run when the
  // helper actually opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version RoomOpenHelper compares with the file's stored version to choose
    // between create, migrate or open. The two hash strings passed after the delegate are the
    // identity hash it checks against room_master_table and a legacy hash it also accepts; the
    // first must equal the value inserted at the end of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running createAllTables again after a destructive
        // drop, or on a file that already has some tables, does not fail on existing ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courseCategories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Booleans such as is_offline and dates such as last_date_modified are stored as INTEGER;
        // overviews and faqs are TEXT, so any list content must be turned into a string before it
        // is written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courses` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `progress_percentage` INTEGER NOT NULL, `last_date_modified` INTEGER NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `category` TEXT NOT NULL, `purchase_subscription_cta` TEXT NOT NULL, `is_offline` INTEGER NOT NULL, `overviews` TEXT NOT NULL, `faqs` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is the pair (courseId, userId), so the same course can have one medals
        // row per user; onValidateSchema records courseId as key position 1 and userId as position
        // 2, and that order must match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courseMedals` (`courseId` INTEGER NOT NULL, `coursesCompleted` INTEGER NOT NULL, `unitsCompleted` INTEGER NOT NULL, `groupsCompleted` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `userId`))");
        // These two single-column indices must exist under exactly these names, because
        // onValidateSchema compares index names and columns with what it reads back from the file.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_courseMedals_courseId` ON `courseMedals` (`courseId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_courseMedals_userId` ON `courseMedals` (`userId`)");
        // Only id is the key here, so each id holds one refresh date no matter which userId is
        // stored with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courseRefreshDates` (`id` INTEGER NOT NULL, `refreshDate` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This index covers the same column as the primary key; validation still expects it, so
        // removing it here means removing it from onValidateSchema as well.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_courseRefreshDates_id` ON `courseRefreshDates` (`id`)");
        // Unlike searches.id, this id has no NOT NULL, and validation reads it as a nullable
        // column; adding NOT NULL on only one side makes every existing file fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_last_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `course_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `topic_id` INTEGER NOT NULL)");
        // The unique index lets at most one row exist per (course_id, user_id) pair; inserting a
        // second row for the same pair breaks the constraint, even though id is different.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_course_last_topics_course_id_user_id` ON `course_last_topics` (`course_id`, `user_id`)");
        // AUTOINCREMENT means SQLite never reuses an id from a deleted row; a row inserted with id
        // 0 or null gets the next number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchText` TEXT NOT NULL)");
        // The table is keyed by quiz_id alone, so storing the same quiz again meets the row
        // already there rather than adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizzes` (`quiz_id` INTEGER NOT NULL, `grade_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `time_allowed` INTEGER NOT NULL, `time_estimated` INTEGER NOT NULL, `time_passed` INTEGER NOT NULL, `attempts_allowed` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `instructions` TEXT NOT NULL, `quiz_attempt_start_time` INTEGER NOT NULL, PRIMARY KEY(`quiz_id`))");
        // topic_folder, topic_groups and topic share the same column set except for their parent
        // column (topic_group_id, module_id, folder_id), so a change to the shared columns has to
        // be made in all three and in their validation maps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `topic_folder` (`id` INTEGER NOT NULL, `topic_group_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `topic_type` INTEGER NOT NULL, `quiz_id` INTEGER NOT NULL, `grade_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `is_hidden` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `description_text` TEXT NOT NULL, `description_html` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `topic_groups` (`id` INTEGER NOT NULL, `module_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `topic_type` INTEGER NOT NULL, `quiz_id` INTEGER NOT NULL, `grade_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `is_hidden` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `description_text` TEXT NOT NULL, `description_html` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Completion is stored per user through the (id, user_id) key, so topic id 7 can be
        // completed for user 1 and not completed for user 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `topic_completions` (`id` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, `last_seen_date` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `topic` (`id` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `topic_type` INTEGER NOT NULL, `quiz_id` INTEGER NOT NULL, `grade_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `is_hidden` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `description_text` TEXT NOT NULL, `description_html` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `modules` (`id` INTEGER NOT NULL, `course_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per id with only a flag; there is no index or foreign key tying it to modules,
        // so the two tables are kept in step only by the code that writes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `module_downloads` (`id` INTEGER NOT NULL, `is_downloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // name is the only TEXT column of quiz_questions without NOT NULL, matching the notNull
        // false entry for it in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_questions` (`question_id` INTEGER NOT NULL, `name` TEXT, `quiz_id` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `question_text` TEXT NOT NULL, `question_html` TEXT NOT NULL, `points` REAL NOT NULL, `is_bonus` INTEGER NOT NULL, `is_mandatory` INTEGER NOT NULL, `feedback_text` TEXT NOT NULL, `feedback_html` TEXT NOT NULL, `is_completed` INTEGER NOT NULL, `passage_id` INTEGER NOT NULL, `passage_text` TEXT NOT NULL, `passage_direction` TEXT NOT NULL, PRIMARY KEY(`question_id`))");
        // points in quiz_questions and weight here are REAL columns, so fractional values are kept
        // as floating point.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_answers` (`answer_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `answer_text` TEXT NOT NULL, `answer_html` TEXT NOT NULL, `answer_feedback_text` TEXT NOT NULL, `answer_feedback_html` TEXT NOT NULL, `weight` REAL NOT NULL, `is_selected` INTEGER NOT NULL, PRIMARY KEY(`answer_id`))");
        // room_master_table holds the schema identity; it is not dropped in dropAllTables or
        // cleared in clearAllTables, so the stored hash survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps just one row, so running this again overwrites
        // the hash instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a04ca92ae05d26410504f2373fa1e77')");
      }

      // RoomOpenHelper runs this when it must rebuild the schema instead of migrating, for example
      // when destructive fallback is allowed and no migration path exists, and then calls
      // createAllTables. It drops every table that createAllTables makes, and all of their rows
      // are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `courseCategories`");
        _db.execSQL("DROP TABLE IF EXISTS `courses`");
        _db.execSQL("DROP TABLE IF EXISTS `courseMedals`");
        _db.execSQL("DROP TABLE IF EXISTS `courseRefreshDates`");
        _db.execSQL("DROP TABLE IF EXISTS `course_last_topics`");
        _db.execSQL("DROP TABLE IF EXISTS `searches`");
        _db.execSQL("DROP TABLE IF EXISTS `quizzes`");
        _db.execSQL("DROP TABLE IF EXISTS `topic_folder`");
        _db.execSQL("DROP TABLE IF EXISTS `topic_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `topic_completions`");
        _db.execSQL("DROP TABLE IF EXISTS `topic`");
        _db.execSQL("DROP TABLE IF EXISTS `modules`");
        _db.execSQL("DROP TABLE IF EXISTS `module_downloads`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz_answers`");
        // mCallbacks is the list of callbacks given when the database was built and can be null
        // when none were added; each one is told about the destructive rebuild after the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // By this point createAllTables has already run on the fresh file, so the callbacks can rely
      // on every table existing, though all tables are empty.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set first so RoomDatabase works on this connection, and the invalidation
      // tracker is set up on it before the callbacks run, so writes made inside onOpen callbacks
      // are already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before migrations run; createAllTables makes no
      // virtual tables, so for this schema the call normally finds nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS tables or views whose triggers or definitions need
      // rebuilding after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after a migration and on files that have no identity hash yet. Column order does not
      // matter, so quiz_questions.name appended by ALTER TABLE matches the second column of a new
      // file.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives name, type, not-null flag, position in the primary key (0
        // means not part of it), default value and where the description came from; the map is
        // sized to the column count, here 2.
        final HashMap<String, TableInfo.Column> _columnsCourseCategories = new HashMap<String, TableInfo.Column>(2);
        _columnsCourseCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean the file's table must have none either; an extra
        // index in the file would also make the tables unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseCategories = new TableInfo("courseCategories", _columnsCourseCategories, _foreignKeysCourseCategories, _indicesCourseCategories);
        // TableInfo.read builds the same kind of description from what SQLite reports for the
        // table; if the table is missing, the result has no columns and the equals check below
        // fails.
        final TableInfo _existingCourseCategories = TableInfo.read(_db, "courseCategories");
        // The first table that differs ends validation; its message lists the expected and found
        // descriptions, and RoomOpenHelper throws with it, so later tables are not checked.
        if (! _infoCourseCategories.equals(_existingCourseCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "courseCategories(com.calnofen.data.database.model.course.DbCourseCategory).\n"
                  + " Expected:\n" + _infoCourseCategories + "\n"
                  + " Found:\n" + _existingCourseCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsCourses = new HashMap<String, TableInfo.Column>(12);
        // id is key position 1 as the sole primary key; every other courses column is 0, and all
        // twelve are not-null, to match the NOT NULL clauses in createAllTables.
        _columnsCourses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("progress_percentage", new TableInfo.Column("progress_percentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("last_date_modified", new TableInfo.Column("last_date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("purchase_subscription_cta", new TableInfo.Column("purchase_subscription_cta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("is_offline", new TableInfo.Column("is_offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("overviews", new TableInfo.Column("overviews", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourses.put("faqs", new TableInfo.Column("faqs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourses = new TableInfo("courses", _columnsCourses, _foreignKeysCourses, _indicesCourses);
        final TableInfo _existingCourses = TableInfo.read(_db, "courses");
        if (! _infoCourses.equals(_existingCourses)) {
          return new RoomOpenHelper.ValidationResult(false, "courses(com.calnofen.data.database.model.course.DbCourse).\n"
                  + " Expected:\n" + _infoCourses + "\n"
                  + " Found:\n" + _existingCourses);
        }
        // The map size of 5 equals the column count; HashMap would grow if more were added, so the
        // number is only a starting capacity.
        final HashMap<String, TableInfo.Column> _columnsCourseMedals = new HashMap<String, TableInfo.Column>(5);
        // Composite key example: courseId has position 1 and userId position 2 (set below),
        // following PRIMARY KEY(`courseId`, `userId`); swapping the positions would fail
        // validation even though the columns are the same.
        _columnsCourseMedals.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseMedals.put("coursesCompleted", new TableInfo.Column("coursesCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseMedals.put("unitsCompleted", new TableInfo.Column("unitsCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseMedals.put("groupsCompleted", new TableInfo.Column("groupsCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseMedals.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseMedals = new HashSet<TableInfo.ForeignKey>(0);
        // Both indices are non-unique, which is the false argument, so several medal rows may
        // share a courseId or a userId.
        final HashSet<TableInfo.Index> _indicesCourseMedals = new HashSet<TableInfo.Index>(2);
        _indicesCourseMedals.add(new TableInfo.Index("index_courseMedals_courseId", false, Arrays.asList("courseId")));
        _indicesCourseMedals.add(new TableInfo.Index("index_courseMedals_userId", false, Arrays.asList("userId")));
        final TableInfo _infoCourseMedals = new TableInfo("courseMedals", _columnsCourseMedals, _foreignKeysCourseMedals, _indicesCourseMedals);
        final TableInfo _existingCourseMedals = TableInfo.read(_db, "courseMedals");
        if (! _infoCourseMedals.equals(_existingCourseMedals)) {
          return new RoomOpenHelper.ValidationResult(false, "courseMedals(com.calnofen.data.database.model.course.DbCourseMedals).\n"
                  + " Expected:\n" + _infoCourseMedals + "\n"
                  + " Found:\n" + _existingCourseMedals);
        }
        final HashMap<String, TableInfo.Column> _columnsCourseRefreshDates = new HashMap<String, TableInfo.Column>(3);
        _columnsCourseRefreshDates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseRefreshDates.put("refreshDate", new TableInfo.Column("refreshDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseRefreshDates.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseRefreshDates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseRefreshDates = new HashSet<TableInfo.Index>(1);
        // Validation expects an index named index_courseRefreshDates_id on id, matching the CREATE
        // INDEX in createAllTables.
        _indicesCourseRefreshDates.add(new TableInfo.Index("index_courseRefreshDates_id", false, Arrays.asList("id")));
        final TableInfo _infoCourseRefreshDates = new TableInfo("courseRefreshDates", _columnsCourseRefreshDates, _foreignKeysCourseRefreshDates, _indicesCourseRefreshDates);
        final TableInfo _existingCourseRefreshDates = TableInfo.read(_db, "courseRefreshDates");
        if (! _infoCourseRefreshDates.equals(_existingCourseRefreshDates)) {
          return new RoomOpenHelper.ValidationResult(false, "courseRefreshDates(com.calnofen.data.database.model.course.DbCourseRefreshDate).\n"
                  + " Expected:\n" + _infoCourseRefreshDates + "\n"
                  + " Found:\n" + _existingCourseRefreshDates);
        }
        final HashMap<String, TableInfo.Column> _columnsCourseLastTopics = new HashMap<String, TableInfo.Column>(4);
        // notNull is false here because the CREATE TABLE gives id no NOT NULL, while searches.id
        // below is true because its CREATE TABLE does.
        _columnsCourseLastTopics.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseLastTopics.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseLastTopics.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseLastTopics.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseLastTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseLastTopics = new HashSet<TableInfo.Index>(1);
        // The true flag marks the index unique, and the list order (course_id, user_id) must match
        // the column order in the CREATE UNIQUE INDEX statement.
        _indicesCourseLastTopics.add(new TableInfo.Index("index_course_last_topics_course_id_user_id", true, Arrays.asList("course_id", "user_id")));
        final TableInfo _infoCourseLastTopics = new TableInfo("course_last_topics", _columnsCourseLastTopics, _foreignKeysCourseLastTopics, _indicesCourseLastTopics);
        final TableInfo _existingCourseLastTopics = TableInfo.read(_db, "course_last_topics");
        if (! _infoCourseLastTopics.equals(_existingCourseLastTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "course_last_topics(com.calnofen.data.database.model.course.DbCourseLastTopic).\n"
                  + " Expected:\n" + _infoCourseLastTopics + "\n"
                  + " Found:\n" + _existingCourseLastTopics);
        }
        final HashMap<String, TableInfo.Column> _columnsSearches = new HashMap<String, TableInfo.Column>(2);
        // Not-null with key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in
        // createAllTables.
        _columnsSearches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("searchText", new TableInfo.Column("searchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearches = new TableInfo("searches", _columnsSearches, _foreignKeysSearches, _indicesSearches);
        final TableInfo _existingSearches = TableInfo.read(_db, "searches");
        if (! _infoSearches.equals(_existingSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "searches(com.calnofen.data.database.model.course.DbSearch).\n"
                  + " Expected:\n" + _infoSearches + "\n"
                  + " Found:\n" + _existingSearches);
        }
        // Ten columns, all not-null, with quiz_id as the single primary key at position 1.
        final HashMap<String, TableInfo.Column> _columnsQuizzes = new HashMap<String, TableInfo.Column>(10);
        _columnsQuizzes.put("quiz_id", new TableInfo.Column("quiz_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("grade_id", new TableInfo.Column("grade_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("time_allowed", new TableInfo.Column("time_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("time_estimated", new TableInfo.Column("time_estimated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("time_passed", new TableInfo.Column("time_passed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("attempts_allowed", new TableInfo.Column("attempts_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("instructions", new TableInfo.Column("instructions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizzes.put("quiz_attempt_start_time", new TableInfo.Column("quiz_attempt_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizzes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizzes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizzes = new TableInfo("quizzes", _columnsQuizzes, _foreignKeysQuizzes, _indicesQuizzes);
        final TableInfo _existingQuizzes = TableInfo.read(_db, "quizzes");
        if (! _infoQuizzes.equals(_existingQuizzes)) {
          return new RoomOpenHelper.ValidationResult(false, "quizzes(com.calnofen.data.database.model.quiz.DbQuiz).\n"
                  + " Expected:\n" + _infoQuizzes + "\n"
                  + " Found:\n" + _existingQuizzes);
        }
        // The thirteen columns here are the same as for topic_groups and topic except
        // topic_group_id, so this map and those two change together.
        final HashMap<String, TableInfo.Column> _columnsTopicFolder = new HashMap<String, TableInfo.Column>(13);
        _columnsTopicFolder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("topic_group_id", new TableInfo.Column("topic_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("topic_type", new TableInfo.Column("topic_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("quiz_id", new TableInfo.Column("quiz_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("grade_id", new TableInfo.Column("grade_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("is_hidden", new TableInfo.Column("is_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("is_locked", new TableInfo.Column("is_locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("description_text", new TableInfo.Column("description_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("description_html", new TableInfo.Column("description_html", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicFolder.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopicFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopicFolder = new TableInfo("topic_folder", _columnsTopicFolder, _foreignKeysTopicFolder, _indicesTopicFolder);
        final TableInfo _existingTopicFolder = TableInfo.read(_db, "topic_folder");
        if (! _infoTopicFolder.equals(_existingTopicFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "topic_folder(com.calnofen.data.database.model.topics.DbTopicFolder).\n"
                  + " Expected:\n" + _infoTopicFolder + "\n"
                  + " Found:\n" + _existingTopicFolder);
        }
        // module_id takes the place of topic_group_id; otherwise the columns match topic_folder.
        final HashMap<String, TableInfo.Column> _columnsTopicGroups = new HashMap<String, TableInfo.Column>(13);
        _columnsTopicGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("module_id", new TableInfo.Column("module_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("topic_type", new TableInfo.Column("topic_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("quiz_id", new TableInfo.Column("quiz_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("grade_id", new TableInfo.Column("grade_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("is_hidden", new TableInfo.Column("is_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("is_locked", new TableInfo.Column("is_locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("description_text", new TableInfo.Column("description_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("description_html", new TableInfo.Column("description_html", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicGroups.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopicGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopicGroups = new TableInfo("topic_groups", _columnsTopicGroups, _foreignKeysTopicGroups, _indicesTopicGroups);
        final TableInfo _existingTopicGroups = TableInfo.read(_db, "topic_groups");
        if (! _infoTopicGroups.equals(_existingTopicGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "topic_groups(com.calnofen.data.database.model.topics.DbTopicGroup).\n"
                  + " Expected:\n" + _infoTopicGroups + "\n"
                  + " Found:\n" + _existingTopicGroups);
        }
        // Four columns; id and user_id form the key, with positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsTopicCompletions = new HashMap<String, TableInfo.Column>(4);
        _columnsTopicCompletions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicCompletions.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicCompletions.put("last_seen_date", new TableInfo.Column("last_seen_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes user_id the second key column, after id, as in PRIMARY KEY(`id`,
        // `user_id`).
        _columnsTopicCompletions.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicCompletions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopicCompletions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopicCompletions = new TableInfo("topic_completions", _columnsTopicCompletions, _foreignKeysTopicCompletions, _indicesTopicCompletions);
        final TableInfo _existingTopicCompletions = TableInfo.read(_db, "topic_completions");
        if (! _infoTopicCompletions.equals(_existingTopicCompletions)) {
          return new RoomOpenHelper.ValidationResult(false, "topic_completions(com.calnofen.data.database.model.topics.DbTopicCompletion).\n"
                  + " Expected:\n" + _infoTopicCompletions + "\n"
                  + " Found:\n" + _existingTopicCompletions);
        }
        // folder_id is the parent column for topic; the other twelve columns follow the shared
        // topic layout.
        final HashMap<String, TableInfo.Column> _columnsTopic = new HashMap<String, TableInfo.Column>(13);
        _columnsTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("folder_id", new TableInfo.Column("folder_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("topic_type", new TableInfo.Column("topic_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("quiz_id", new TableInfo.Column("quiz_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("grade_id", new TableInfo.Column("grade_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("is_hidden", new TableInfo.Column("is_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("is_locked", new TableInfo.Column("is_locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("description_text", new TableInfo.Column("description_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("description_html", new TableInfo.Column("description_html", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopic = new TableInfo("topic", _columnsTopic, _foreignKeysTopic, _indicesTopic);
        final TableInfo _existingTopic = TableInfo.read(_db, "topic");
        if (! _infoTopic.equals(_existingTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "topic(com.calnofen.data.database.model.topics.DbTopic).\n"
                  + " Expected:\n" + _infoTopic + "\n"
                  + " Found:\n" + _existingTopic);
        }
        // Seven not-null columns with id as the only key; size and position are stored as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsModules = new HashMap<String, TableInfo.Column>(7);
        _columnsModules.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModules = new TableInfo("modules", _columnsModules, _foreignKeysModules, _indicesModules);
        final TableInfo _existingModules = TableInfo.read(_db, "modules");
        if (! _infoModules.equals(_existingModules)) {
          return new RoomOpenHelper.ValidationResult(false, "modules(com.calnofen.data.database.model.modules.DbModule).\n"
                  + " Expected:\n" + _infoModules + "\n"
                  + " Found:\n" + _existingModules);
        }
        // Only two columns, and no index is expected for module_downloads.
        final HashMap<String, TableInfo.Column> _columnsModuleDownloads = new HashMap<String, TableInfo.Column>(2);
        _columnsModuleDownloads.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleDownloads.put("is_downloaded", new TableInfo.Column("is_downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleDownloads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleDownloads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleDownloads = new TableInfo("module_downloads", _columnsModuleDownloads, _foreignKeysModuleDownloads, _indicesModuleDownloads);
        final TableInfo _existingModuleDownloads = TableInfo.read(_db, "module_downloads");
        if (! _infoModuleDownloads.equals(_existingModuleDownloads)) {
          return new RoomOpenHelper.ValidationResult(false, "module_downloads(com.calnofen.data.database.model.modules.DbModuleDownloads).\n"
                  + " Expected:\n" + _infoModuleDownloads + "\n"
                  + " Found:\n" + _existingModuleDownloads);
        }
        // Fifteen columns; name is the only one marked nullable.
        final HashMap<String, TableInfo.Column> _columnsQuizQuestions = new HashMap<String, TableInfo.Column>(15);
        _columnsQuizQuestions.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // A file migrated to version 2 is valid only if name was added as nullable TEXT; a NOT
        // NULL name column would make this comparison fail.
        _columnsQuizQuestions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("quiz_id", new TableInfo.Column("quiz_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("question_type", new TableInfo.Column("question_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("question_text", new TableInfo.Column("question_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("question_html", new TableInfo.Column("question_html", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("points", new TableInfo.Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("is_bonus", new TableInfo.Column("is_bonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("is_mandatory", new TableInfo.Column("is_mandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("feedback_text", new TableInfo.Column("feedback_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("feedback_html", new TableInfo.Column("feedback_html", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("passage_id", new TableInfo.Column("passage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("passage_text", new TableInfo.Column("passage_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("passage_direction", new TableInfo.Column("passage_direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizQuestions = new TableInfo("quiz_questions", _columnsQuizQuestions, _foreignKeysQuizQuestions, _indicesQuizQuestions);
        final TableInfo _existingQuizQuestions = TableInfo.read(_db, "quiz_questions");
        if (! _infoQuizQuestions.equals(_existingQuizQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_questions(com.calnofen.data.database.model.quiz.DbQuizQuestion).\n"
                  + " Expected:\n" + _infoQuizQuestions + "\n"
                  + " Found:\n" + _existingQuizQuestions);
        }
        // Eight columns with answer_id as the key; question_id is a plain not-null column with no
        // index or foreign key.
        final HashMap<String, TableInfo.Column> _columnsQuizAnswers = new HashMap<String, TableInfo.Column>(8);
        _columnsQuizAnswers.put("answer_id", new TableInfo.Column("answer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswers.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswers.put("answer_text", new TableInfo.Column("answer_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswers.put("answer_html", new TableInfo.Column("answer_html", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswers.put("answer_feedback_text", new TableInfo.Column("answer_feedback_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswers.put("answer_feedback_html", new TableInfo.Column("answer_feedback_html", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswers.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswers.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizAnswers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizAnswers = new TableInfo("quiz_answers", _columnsQuizAnswers, _foreignKeysQuizAnswers, _indicesQuizAnswers);
        final TableInfo _existingQuizAnswers = TableInfo.read(_db, "quiz_answers");
        if (! _infoQuizAnswers.equals(_existingQuizAnswers)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_answers(com.calnofen.data.database.model.quiz.DbQuizAnswer).\n"
                  + " Expected:\n" + _infoQuizAnswers + "\n"
                  + " Found:\n" + _existingQuizAnswers);
        }
        // Reached only when all fifteen tables matched, so the null message is never shown.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4a04ca92ae05d26410504f2373fa1e77", "eee6f49895717bb4d5beb437103a24c0");
    // The file name comes from the database configuration; with a null name SupportSQLite opens an
    // in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built turns this configuration into the helper, so
    // a different factory can change how the file is opened without touching the schema code.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Writes to any of these fifteen tables are reported to observers of that table; a table left
  // out of the list could not be observed, so new tables must be added here too.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views whose underlying tables
    // need watching.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "courseCategories","courses","courseMedals","courseRefreshDates","course_last_topics","searches","quizzes","topic_folder","topic_groups","topic_completions","topic","modules","module_downloads","quiz_questions","quiz_answers");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built, because the deletes and the VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase's transaction methods, rather than the raw connection's, keeps
      // Room's own transaction handling in step, including invalidation tracking.
      super.beginTransaction();
      // None of the tables has foreign keys, so the delete order does not matter; every row goes,
      // but the tables and indices remain.
      _db.execSQL("DELETE FROM `courseCategories`");
      _db.execSQL("DELETE FROM `courses`");
      _db.execSQL("DELETE FROM `courseMedals`");
      _db.execSQL("DELETE FROM `courseRefreshDates`");
      _db.execSQL("DELETE FROM `course_last_topics`");
      _db.execSQL("DELETE FROM `searches`");
      _db.execSQL("DELETE FROM `quizzes`");
      _db.execSQL("DELETE FROM `topic_folder`");
      _db.execSQL("DELETE FROM `topic_groups`");
      _db.execSQL("DELETE FROM `topic_completions`");
      _db.execSQL("DELETE FROM `topic`");
      _db.execSQL("DELETE FROM `modules`");
      _db.execSQL("DELETE FROM `module_downloads`");
      _db.execSQL("DELETE FROM `quiz_questions`");
      _db.execSQL("DELETE FROM `quiz_answers`");
      // Marks the deletes for commit; if any DELETE throws first, this is skipped and
      // endTransaction rolls back all of them, leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when a DELETE fails, and
      // only then are the checkpoint and VACUUM tried.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies logged changes into the main file; the returned
      // cursor has to be closed so it holds no resources.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still has an
      // outer transaction open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // No DAO uses a provided type converter; the DbCourse converters are created by the DAOs.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, fifteen in all, each with an empty list, so Room finds no type converter
    // it has to supply to any DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CourseCategoriesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoursesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CourseMedalsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CourseRefreshDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CourseLastTopicDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(QuizzesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TopicFoldersDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TopicGroupsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TopicCompletionsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TopicsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ModulesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ModuleDownloadsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(QuizQuestionsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(QuizAnswersDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // The first check reads the volatile field without locking so later calls are cheap; the second
  // check inside the lock stops two threads that both saw null from building two DAOs.
  @Override
  public CourseCategoriesDao courseCategories() {
    if (_courseCategoriesDao != null) {
      return _courseCategoriesDao;
    } else {
      // All fifteen getters lock the same database object, so a first call to one getter can
      // briefly wait on a first call to another.
      synchronized(this) {
        if(_courseCategoriesDao == null) {
          // The DAO is given this database, so its queries use the same open helper and
          // invalidation tracker.
          _courseCategoriesDao = new CourseCategoriesDao_Impl(this);
        }
        return _courseCategoriesDao;
      }
    }
  }

  @Override
  public SearchDao searchHistory() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // Same lazy pattern; once built, the CoursesDao lives as long as this database object.
  @Override
  public CoursesDao courses() {
    if (_coursesDao != null) {
      return _coursesDao;
    } else {
      synchronized(this) {
        if(_coursesDao == null) {
          _coursesDao = new CoursesDao_Impl(this);
        }
        return _coursesDao;
      }
    }
  }

  // Returns the single CourseMedalsDao, building it under the lock only on the first call that
  // finds the field null.
  @Override
  public CourseMedalsDao courseMedals() {
    if (_courseMedalsDao != null) {
      return _courseMedalsDao;
    } else {
      synchronized(this) {
        if(_courseMedalsDao == null) {
          _courseMedalsDao = new CourseMedalsDao_Impl(this);
        }
        return _courseMedalsDao;
      }
    }
  }

  @Override
  public CourseRefreshDao courseRefreshDate() {
    if (_courseRefreshDao != null) {
      return _courseRefreshDao;
    } else {
      synchronized(this) {
        if(_courseRefreshDao == null) {
          _courseRefreshDao = new CourseRefreshDao_Impl(this);
        }
        return _courseRefreshDao;
      }
    }
  }

  // Writes made through this DAO are bound by the unique (course_id, user_id) index of
  // course_last_topics.
  @Override
  public CourseLastTopicDao courseLastTopic() {
    if (_courseLastTopicDao != null) {
      return _courseLastTopicDao;
    } else {
      synchronized(this) {
        if(_courseLastTopicDao == null) {
          _courseLastTopicDao = new CourseLastTopicDao_Impl(this);
        }
        return _courseLastTopicDao;
      }
    }
  }

  // Same double-checked creation as the other getters; the field is written only inside the lock.
  @Override
  public QuizzesDao quizzes() {
    if (_quizzesDao != null) {
      return _quizzesDao;
    } else {
      synchronized(this) {
        if(_quizzesDao == null) {
          _quizzesDao = new QuizzesDao_Impl(this);
        }
        return _quizzesDao;
      }
    }
  }

  // Lazily creates the DAO for the topic_folder table the first time it is asked for.
  @Override
  public TopicFoldersDao topicFolders() {
    if (_topicFoldersDao != null) {
      return _topicFoldersDao;
    } else {
      synchronized(this) {
        if(_topicFoldersDao == null) {
          _topicFoldersDao = new TopicFoldersDao_Impl(this);
        }
        return _topicFoldersDao;
      }
    }
  }

  // Lazily creates the DAO for topic_groups; later calls return the cached instance without
  // locking.
  @Override
  public TopicGroupsDao topicGroups() {
    if (_topicGroupsDao != null) {
      return _topicGroupsDao;
    } else {
      synchronized(this) {
        if(_topicGroupsDao == null) {
          _topicGroupsDao = new TopicGroupsDao_Impl(this);
        }
        return _topicGroupsDao;
      }
    }
  }

  // Completions are keyed by (id, user_id), so the DAO returned here works with per-user rows.
  @Override
  public TopicCompletionsDao topicCompletions() {
    if (_topicCompletionsDao != null) {
      return _topicCompletionsDao;
    } else {
      synchronized(this) {
        if(_topicCompletionsDao == null) {
          _topicCompletionsDao = new TopicCompletionsDao_Impl(this);
        }
        return _topicCompletionsDao;
      }
    }
  }

  // Lazily creates the DAO for the topic table; the lock is taken only while the field is still
  // null.
  @Override
  public TopicsDao topics() {
    if (_topicsDao != null) {
      return _topicsDao;
    } else {
      synchronized(this) {
        if(_topicsDao == null) {
          _topicsDao = new TopicsDao_Impl(this);
        }
        return _topicsDao;
      }
    }
  }

  // Same pattern; a ModulesDao built here is shared by every caller of this database.
  @Override
  public ModulesDao modules() {
    if (_modulesDao != null) {
      return _modulesDao;
    } else {
      synchronized(this) {
        if(_modulesDao == null) {
          _modulesDao = new ModulesDao_Impl(this);
        }
        return _modulesDao;
      }
    }
  }

  // Lazily creates the DAO for module_downloads, which is separate from modules and only stores a
  // per-id flag.
  @Override
  public ModuleDownloadsDao moduleDownloads() {
    if (_moduleDownloadsDao != null) {
      return _moduleDownloadsDao;
    } else {
      synchronized(this) {
        if(_moduleDownloadsDao == null) {
          _moduleDownloadsDao = new ModuleDownloadsDao_Impl(this);
        }
        return _moduleDownloadsDao;
      }
    }
  }

  // The quiz_questions rows this DAO reads may have a null name, the one nullable column in that
  // table.
  @Override
  public QuizQuestionsDao quizQuestions() {
    if (_quizQuestionsDao != null) {
      return _quizQuestionsDao;
    } else {
      synchronized(this) {
        if(_quizQuestionsDao == null) {
          _quizQuestionsDao = new QuizQuestionsDao_Impl(this);
        }
        return _quizQuestionsDao;
      }
    }
  }

  // Last of the fifteen getters; like the others it returns one shared QuizAnswersDao per database
  // object.
  @Override
  public QuizAnswersDao quizAnswers() {
    if (_quizAnswersDao != null) {
      return _quizAnswersDao;
    } else {
      synchronized(this) {
        if(_quizAnswersDao == null) {
          _quizAnswersDao = new QuizAnswersDao_Impl(this);
        }
        return _quizAnswersDao;
      }
    }
  }
}
