/*
 * Stores and reads quiz questions through Room, and every call runs against the shared
 * `RoomDatabase`. `saveQuizQuestion`, `clearQuizQuestions` and `setQuizQuestionCompleted` return
 * Completables that run their SQL inside a transaction each time they are subscribed.
 * `getQuizQuestions` returns a Single that reads one quiz's questions in two passes. The first
 * pass collects the question ids into a `LongSparseArray`. The answers for all those ids are then
 * fetched with IN queries of at most 999 ids each, and the second pass pairs each question row
 * with its answer list. The prepared statements are shared by all calls, so each call acquires its
 * statement and releases it when it ends.
 */
package com.calnofen.data.database.dao.quiz;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnofen.data.database.model.quiz.DbQuizAnswer;
import com.calnofen.data.database.model.quiz.DbQuizQuestion;
import com.calnofen.data.database.model.quiz.DbQuizQuestionWithAnswers;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuizQuestionsDao_Impl implements QuizQuestionsDao {
    /**
     * Each write opens and ends its own transaction on this database.
     */
    private final RoomDatabase __db;
    /**
     * Binds one entity to the insert statement. The bind order in `bind` must match the column
     * order in `createQuery`.
     */
    private final EntityInsertionAdapter<DbQuizQuestion> __insertionAdapterOfDbQuizQuestion;
    /**
     * Shared statements are reused across calls: each call acquires one and must release it in its
     * finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearQuizQuestions;
    private final SharedSQLiteStatement __preparedStmtOfSetQuizQuestionCompleted;

    public QuizQuestionsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDbQuizQuestion = new EntityInsertionAdapter<DbQuizQuestion>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is
                // deleted and the new row is written. Saving an existing question therefore
                // overwrites every column, including is_completed.
                return "INSERT OR REPLACE INTO `quiz_questions` (`question_id`,`name`,`quiz_id`,`question_type`,`question_text`,`question_html`,`points`,`is_bonus`,`is_mandatory`,`feedback_text`,`feedback_html`,`is_completed`,`passage_id`,`passage_text`,`passage_direction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DbQuizQuestion dbQuizQuestion) {
                // Placeholders are 1-based and follow the column list. Nullable strings get
                // bindNull instead of bindString. Numeric fields are bound directly, so they are
                // never NULL.
                supportSQLiteStatement.bindLong(1, dbQuizQuestion.getQuestionId());
                if (dbQuizQuestion.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, dbQuizQuestion.getName());
                }
                supportSQLiteStatement.bindLong(3, dbQuizQuestion.getQuizId());
                supportSQLiteStatement.bindLong(4, dbQuizQuestion.getType());
                if (dbQuizQuestion.getQuestionText() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, dbQuizQuestion.getQuestionText());
                }
                if (dbQuizQuestion.getQuestionHtml() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, dbQuizQuestion.getQuestionHtml());
                }
                // Points are stored as a REAL. Reading them back uses getDouble on the same
                // column.
                supportSQLiteStatement.bindDouble(7, dbQuizQuestion.getPoints());
                // Booleans are stored as 1 or 0; for example, isBonus true binds 1. The reader
                // turns them back into booleans with `!= 0`.
                supportSQLiteStatement.bindLong(8, dbQuizQuestion.isBonus() ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, dbQuizQuestion.isMandatory() ? 1L : 0L);
                if (dbQuizQuestion.getFeedbackText() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, dbQuizQuestion.getFeedbackText());
                }
                if (dbQuizQuestion.getFeedbackHtml() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, dbQuizQuestion.getFeedbackHtml());
                }
                supportSQLiteStatement.bindLong(12, dbQuizQuestion.isCompleted() ? 1L : 0L);
                // The passage id is a primitive long, so a question with no passage is stored as
                // whatever number the entity holds, not as NULL.
                supportSQLiteStatement.bindLong(13, dbQuizQuestion.getPassageId());
                if (dbQuizQuestion.getPassageText() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, dbQuizQuestion.getPassageText());
                }
                if (dbQuizQuestion.getPassageDirection() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, dbQuizQuestion.getPassageDirection());
                }
            }
        };
        this.__preparedStmtOfClearQuizQuestions = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM quiz_questions";
            }
        };
        this.__preparedStmtOfSetQuizQuestionCompleted = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // This only sets the flag to 1. No statement here sets it back to 0 other than
                // replacing the whole row through `saveQuizQuestion`.
                return "UPDATE quiz_questions SET is_completed = 1 WHERE question_id = ?";
            }
        };
    }

    @Override // com.calnofen.data.database.dao.quiz.QuizQuestionsDao
    public Completable saveQuizQuestion(final DbQuizQuestion dbQuizQuestion) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // If the insert throws, `setTransactionSuccessful` is skipped. `endTransaction` in
                // the finally block then rolls back, and the Completable emits the error.
                QuizQuestionsDao_Impl.this.__db.beginTransaction();
                try {
                    QuizQuestionsDao_Impl.this.__insertionAdapterOfDbQuizQuestion.insert(dbQuizQuestion);
                    QuizQuestionsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    QuizQuestionsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.calnofen.data.database.dao.quiz.QuizQuestionsDao
    public Completable clearQuizQuestions() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // The statement is acquired before the transaction starts. It is released only
                // after `endTransaction`, so the next caller cannot reuse it while it is still in
                // use.
                SupportSQLiteStatement acquire = QuizQuestionsDao_Impl.this.__preparedStmtOfClearQuizQuestions.acquire();
                QuizQuestionsDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    QuizQuestionsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    QuizQuestionsDao_Impl.this.__db.endTransaction();
                    QuizQuestionsDao_Impl.this.__preparedStmtOfClearQuizQuestions.release(acquire);
                }
            }
        });
    }

    @Override // com.calnofen.data.database.dao.quiz.QuizQuestionsDao
    public Completable setQuizQuestionCompleted(final long quizQuestionId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                SupportSQLiteStatement acquire = QuizQuestionsDao_Impl.this.__preparedStmtOfSetQuizQuestionCompleted.acquire();
                // An id with no matching row updates zero rows, and the Completable still
                // completes normally.
                acquire.bindLong(1, quizQuestionId);
                QuizQuestionsDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    QuizQuestionsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    QuizQuestionsDao_Impl.this.__db.endTransaction();
                    QuizQuestionsDao_Impl.this.__preparedStmtOfSetQuizQuestionCompleted.release(acquire);
                }
            }
        });
    }

    @Override // com.calnofen.data.database.dao.quiz.QuizQuestionsDao
    public Single<List<DbQuizQuestionWithAnswers>> getQuizQuestions(long quizId) {
        // The query is built and bound when the method is called, not when the Single is
        // subscribed. It is released only when the Callable is finalized, so each subscription to
        // the same Single runs it again.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM quiz_questions WHERE quiz_id=? ORDER BY name ASC", 1);
        acquire.bindLong(1, quizId);
        return RxRoom.createSingle(new Callable<List<DbQuizQuestionWithAnswers>>() {
            @Override // java.lang.Object
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<DbQuizQuestionWithAnswers> call() throws Exception {
                // The cursor is closed in the finally block whether row mapping succeeds or
                // throws.
                Cursor query = DBUtil.query(QuizQuestionsDao_Impl.this.__db, acquire, true, null);
                try {
                    // These lookups throw if a column is missing. The answer lookup below uses
                    // `getColumnIndex` instead and falls back to defaults.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "question_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "quiz_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "question_type");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "question_text");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "question_html");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "points");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "is_bonus");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "is_mandatory");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "feedback_text");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "feedback_html");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "is_completed");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "passage_id");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "passage_text");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "passage_direction");
                    // Maps each question id to an answer list that starts empty and is filled by
                    // the relationship fetch. A repeated id keeps a single entry, so questions
                    // that share an id share one list.
                    LongSparseArray<ArrayList<DbQuizAnswer>> longSparseArray = new LongSparseArray<>();
                    while (query.moveToNext()) {
                        long questionId = query.getLong(columnIndexOrThrow);
                        if (longSparseArray.get(questionId) == null) {
                            longSparseArray.put(questionId, new ArrayList<>());
                        }
                    }
                    // Rewinds to before the first row, so the second loop below visits every row
                    // again.
                    query.moveToPosition(-1);
                    // Fills the lists already stored in the map. No new map is returned.
                    QuizQuestionsDao_Impl.this.__fetchRelationshipquizAnswersAscomCalnofenDataDatabaseModelQuizDbQuizAnswer(longSparseArray);
                    ArrayList<DbQuizQuestionWithAnswers> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // A row whose fifteen columns are all NULL becomes a null question. It is
                        // still added, paired with its answer list.
                        DbQuizQuestion dbQuizQuestion = (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15)) ? null : new DbQuizQuestion(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getDouble(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8) != 0, query.getInt(columnIndexOrThrow9) != 0, query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12) != 0, query.getLong(columnIndexOrThrow13), query.getString(columnIndexOrThrow14), query.getString(columnIndexOrThrow15));
                        // The empty-list fallback means each result pairs its question with a list
                        // that is never null. A question with no answers gets an empty list.
                        ArrayList<DbQuizAnswer> arrayList2 = longSparseArray.get(query.getLong(columnIndexOrThrow));
                        if (arrayList2 == null) {
                            arrayList2 = new ArrayList<>();
                        }
                        arrayList.add(new DbQuizQuestionWithAnswers(dbQuizQuestion, arrayList2));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Loads answers for every question id in the map and appends each answer to the list for its
     * question_id. An empty map returns at once without running a query.
     */
    private void __fetchRelationshipquizAnswersAscomCalnofenDataDatabaseModelQuizDbQuizAnswer(LongSparseArray<ArrayList<DbQuizAnswer>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Split large key sets into batches of 999 to stay within SQLite's bind variable limit
        if (longSparseArray.size() > 999) {
            // For example, 2500 ids are split into batches of 999, 999 and 502, each handled by a
            // recursive call. A batch holds the same list objects as the full map, so answers
            // added in a batch show up in the caller's lists.
            LongSparseArray<ArrayList<DbQuizAnswer>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    __fetchRelationshipquizAnswersAscomCalnofenDataDatabaseModelQuizDbQuizAnswer(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            // Sends the last partial batch, which is the 502 ids in the example. When the total is
            // an exact multiple of 999, `i2` is 0 here and nothing more is sent.
            if (i2 > 0) {
                __fetchRelationshipquizAnswersAscomCalnofenDataDatabaseModelQuizDbQuizAnswer(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT `answer_id`,`question_id`,`answer_text`,`answer_html`,`answer_feedback_text`,`answer_feedback_html`,`weight`,`is_selected` FROM `quiz_answers` WHERE `question_id` IN (");
        int size2 = longSparseArray.size();
        // Adds one placeholder per id; for example, 3 ids give `IN (?,?,?)`.
        StringUtil.appendPlaceholders(newStringBuilder, size2);
        newStringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size2 + 0);
        // Placeholder indexes start at 1 while map positions start at 0, hence the two counters.
        int i3 = 1;
        for (int i4 = 0; i4 < longSparseArray.size(); i4++) {
            acquire.bindLong(i3, longSparseArray.keyAt(i4));
            i3++;
        }
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "question_id");
            // Without a question_id column, answers cannot be matched to questions. The method
            // returns with the lists left empty, and the finally block still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            int columnIndex2 = CursorUtil.getColumnIndex(query, "answer_id");
            int columnIndex3 = CursorUtil.getColumnIndex(query, "question_id");
            int columnIndex4 = CursorUtil.getColumnIndex(query, "answer_text");
            int columnIndex5 = CursorUtil.getColumnIndex(query, "answer_html");
            int columnIndex6 = CursorUtil.getColumnIndex(query, "answer_feedback_text");
            int columnIndex7 = CursorUtil.getColumnIndex(query, "answer_feedback_html");
            int columnIndex8 = CursorUtil.getColumnIndex(query, "weight");
            int columnIndex9 = CursorUtil.getColumnIndex(query, "is_selected");
            while (query.moveToNext()) {
                // Answers whose question_id has no entry in the map are skipped by the null check.
                ArrayList<DbQuizAnswer> arrayList = longSparseArray.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    long questionId = 0;
                    // A missing column gives a default value: 0 for ids, null for strings, 0.0 for
                    // weight and false for is_selected.
                    long answerId = columnIndex2 == -1 ? 0L : query.getLong(columnIndex2);
                    if (columnIndex3 != -1) {
                        questionId = query.getLong(columnIndex3);
                    }
                    String string = columnIndex4 == -1 ? null : query.getString(columnIndex4);
                    String string2 = columnIndex5 == -1 ? null : query.getString(columnIndex5);
                    String string3 = columnIndex6 == -1 ? null : query.getString(columnIndex6);
                    String string4 = columnIndex7 == -1 ? null : query.getString(columnIndex7);
                    double weight = columnIndex8 == -1 ? 0.0d : query.getDouble(columnIndex8);
                    boolean isSelected = false;
                    if (columnIndex9 != -1 && query.getInt(columnIndex9) != 0) {
                        isSelected = true;
                    }
                    // Answers are appended in the cursor's order. The query has no ORDER BY, so
                    // that order is whatever SQLite returns.
                    arrayList.add(new DbQuizAnswer(answerId, questionId, string, string2, string3, string4, weight, isSelected));
                }
            }
        } finally {
            query.close();
        }
    }
}
