/*
 * Stores and reads quiz answers in the quiz_answers table, each holding its id, its question id,
 * plain and HTML answer and feedback text, a numeric weight and a selected flag. Writes use one
 * INSERT OR REPLACE adapter and one shared delete statement, both built in the constructor. Each
 * write method returns a Completable that opens a transaction only when subscribed. Reads go
 * through getQuizAnswers, which binds the question id once into a pooled query and returns a
 * Single that maps each matching cursor row back into a DbQuizAnswer.
 */
package com.calnofen.data.database.dao.quiz;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnofen.data.database.model.quiz.DbQuizAnswer;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuizAnswersDao_Impl implements QuizAnswersDao {
    private final RoomDatabase __db;

    /**
     * Shared by the single and list saves; REPLACE means a row that clashes on a unique or primary
     * key is removed and the new one written, so saving an answer again overwrites it.
     */
    private final EntityInsertionAdapter<DbQuizAnswer> __insertionAdapterOfDbQuizAnswer;

    private final SharedSQLiteStatement __preparedStmtOfClearQuizAnswers;

    public QuizAnswersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbQuizAnswer = new EntityInsertionAdapter<DbQuizAnswer>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `quiz_answers` (`answer_id`,`question_id`,`answer_text`,`answer_html`,`answer_feedback_text`,`answer_feedback_html`,`weight`,`is_selected`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbQuizAnswer value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getQuizQuestionId());
                // Each text field may be null, and bindString does not accept null, so absent text
                // is bound explicitly as SQL NULL.
                if (value.getAnswerText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAnswerText());
                }
                if (value.getAnswerHtml() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAnswerHtml());
                }
                if (value.getAnswerFeedbackText() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAnswerFeedbackText());
                }
                if (value.getAnswerFeedbackHtml() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAnswerFeedbackHtml());
                }
                // Weight is bound as a double, so fractional weights such as 0.5 survive the round
                // trip.
                stmt.bindDouble(7, value.getWeight());
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                // The selected flag is stored as 1 or 0, matching the nonzero check used when
                // reading.
                stmt.bindLong(8, _tmp);
            }
        };
        this.__preparedStmtOfClearQuizAnswers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM quiz_answers";
                return _query;
            }
        };
    }

    @Override
    public Completable saveQuizAnswer(final DbQuizAnswer dbQuizAnswer) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The write happens only when the Completable is subscribed, and each further
                    // subscription writes again.
                    __insertionAdapterOfDbQuizAnswer.insert(dbQuizAnswer);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable saveAllQuizAnswers(final List<DbQuizAnswer> dbQuizAnswer) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so a failing row rolls back
                    // all earlier rows of this call; an empty list writes nothing and still
                    // completes.
                    __insertionAdapterOfDbQuizAnswer.insert(dbQuizAnswer);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable clearQuizAnswers() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired before the transaction and released in finally, so the compiled
                // statement is returned for reuse even if the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuizAnswers.acquire();
                __db.beginTransaction();
                try {
                    // Removes every answer for all questions, not only one question's answers.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearQuizAnswers.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public Single<List<DbQuizAnswer>> getQuizAnswers(final long quizQuestionId) {
        final String _sql = "SELECT * FROM quiz_answers WHERE question_id=?";
        // Takes a pooled query sized for one argument; it is bound now, outside the callable, so
        // every subscription to the Single reuses the same question id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, quizQuestionId);
        return RxRoom.createSingle(new Callable<List<DbQuizAnswer>>() {
            @Override
            public List<DbQuizAnswer> call() throws Exception {
                // Runs with no cancellation signal; the rows whose question_id equals the bound
                // value come back, possibly none.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up once by name before the loop; a missing column
                    // throws, and the Single reports that as an error.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
                    final int _cursorIndexOfQuizQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
                    final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_text");
                    final int _cursorIndexOfAnswerHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_html");
                    final int _cursorIndexOfAnswerFeedbackText = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_feedback_text");
                    final int _cursorIndexOfAnswerFeedbackHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_feedback_html");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
                    // Presized to the row count; with no matching rows the Single still succeeds,
                    // with an empty list rather than an error.
                    final List<DbQuizAnswer> _result = new ArrayList<DbQuizAnswer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DbQuizAnswer _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpQuizQuestionId;
                        _tmpQuizQuestionId = _cursor.getLong(_cursorIndexOfQuizQuestionId);
                        final String _tmpAnswerText;
                        // getString returns null for a NULL column, so text saved as NULL reads
                        // back as null.
                        _tmpAnswerText = _cursor.getString(_cursorIndexOfAnswerText);
                        final String _tmpAnswerHtml;
                        _tmpAnswerHtml = _cursor.getString(_cursorIndexOfAnswerHtml);
                        final String _tmpAnswerFeedbackText;
                        _tmpAnswerFeedbackText = _cursor.getString(_cursorIndexOfAnswerFeedbackText);
                        final String _tmpAnswerFeedbackHtml;
                        _tmpAnswerFeedbackHtml = _cursor.getString(_cursorIndexOfAnswerFeedbackHtml);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        final boolean _tmpIsSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                        // Any nonzero stored value reads as selected: 1 gives true and 0 gives
                        // false.
                        _tmpIsSelected = _tmp != 0;
                        // Constructor arguments follow the insert's column order: the two ids,
                        // then the four texts, the weight and the flag.
                        _item = new DbQuizAnswer(_tmpId,_tmpQuizQuestionId,_tmpAnswerText,_tmpAnswerHtml,_tmpAnswerFeedbackText,_tmpAnswerFeedbackHtml,_tmpWeight,_tmpIsSelected);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so it is not left open when a column read or
                    // the constructor throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this callable is garbage collected,
                // because the Single can be subscribed again and would then need the bound
                // statement.
                _statement.release();
            }
        });
    }
}
