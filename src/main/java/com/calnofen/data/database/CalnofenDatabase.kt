/*
 * Declares the Room database's data-access entry points and its schema version and migration.
 * Callers reach each table group only through the abstract accessors, which return one DAO apiece
 * for courses, quizzes, topics and modules. The companion object holds the database file name, the
 * current schema version and the single step that upgrades an existing version 1 store to version
 * 2. VERSION and the migration's end version must agree, or an installed version 1 database has no
 * path to the current schema.
 */
package com.calnofen.data.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.calnofen.data.database.dao.course.CourseCategoriesDao
import com.calnofen.data.database.dao.course.CourseLastTopicDao
import com.calnofen.data.database.dao.course.CourseMedalsDao
import com.calnofen.data.database.dao.course.CourseRefreshDao
import com.calnofen.data.database.dao.course.CoursesDao
import com.calnofen.data.database.dao.course.SearchDao
import com.calnofen.data.database.dao.modules.ModuleDownloadsDao
import com.calnofen.data.database.dao.modules.ModulesDao
import com.calnofen.data.database.dao.quiz.QuizAnswersDao
import com.calnofen.data.database.dao.quiz.QuizQuestionsDao
import com.calnofen.data.database.dao.quiz.QuizzesDao
import com.calnofen.data.database.dao.topics.TopicCompletionsDao
import com.calnofen.data.database.dao.topics.TopicFoldersDao
import com.calnofen.data.database.dao.topics.TopicGroupsDao
import com.calnofen.data.database.dao.topics.TopicsDao

/**
 * Subclasses supply the DAO instances, so this class holds no state of its own beyond what
 * RoomDatabase keeps.
 */
abstract class CalnofenDatabase : RoomDatabase() {

    abstract fun courseCategories(): CourseCategoriesDao
    abstract fun searchHistory(): SearchDao
    abstract fun courses(): CoursesDao
    abstract fun courseMedals(): CourseMedalsDao
    abstract fun courseRefreshDate(): CourseRefreshDao
    abstract fun courseLastTopic(): CourseLastTopicDao

    abstract fun quizzes(): QuizzesDao

    abstract fun topicFolders(): TopicFoldersDao
    abstract fun topicGroups(): TopicGroupsDao
    abstract fun topicCompletions(): TopicCompletionsDao
    abstract fun topics(): TopicsDao

    abstract fun modules(): ModulesDao
    abstract fun moduleDownloads(): ModuleDownloadsDao

    abstract fun quizQuestions(): QuizQuestionsDao
    abstract fun quizAnswers(): QuizAnswersDao

    companion object {
        const val NAME = "CalnofenDatabase"
        const val VERSION = 2

        /**
         * Runs once when a version 1 file is opened by version 2 code, and its statements run in
         * the order written.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS course_last_topics (id INTEGER PRIMARY KEY AUTOINCREMENT, course_id INTEGER NOT NULL, user_id INTEGER NOT NULL, topic_id INTEGER NOT NULL)")
                // The unique index allows at most one row per course and user pair in
                // course_last_topics.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_course_last_topics_course_id_user_id ON course_last_topics(course_id, user_id)")
                // The new column is nullable, so existing question rows get NULL for name. This
                // statement has no IF NOT EXISTS guard, so it fails if the column already exists.
                database.execSQL("ALTER TABLE quiz_questions ADD COLUMN name TEXT")
            }
        }
    }
}
