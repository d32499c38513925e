/*
 * Reads and writes rows of the quizzes table through Room, each row holding a quiz's ids, name,
 * time limits, attempt counters, instructions and attempt start time. Writes go through one
 * insertion adapter and three shared statements, all built in the constructor. Each write returns
 * a Completable that does nothing until subscribed and then runs its statement in its own
 * transaction. Reads return Singles that run their query on each subscription and map columns by
 * name into DbQuiz objects. getQuizById and isQuizInProgress bind their quiz id before the Single
 * is built, so every subscription reuses that same bound query.
 */
package com.calnofen.data.database.dao.quiz;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnofen.data.database.model.quiz.DbQuiz;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for quizzes, one row per quiz_id. time_passed above 0 marks a quiz as in progress.
 */
public final class QuizzesDao_Impl implements QuizzesDao {
    /**
     * Every write opens and closes its transaction on this database, and every read queries it
     * through DBUtil.query.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DbQuiz> __insertionAdapterOfDbQuiz;

    /**
     * Each shared statement is compiled once and reused. A method acquires it, binds its
     * arguments, runs it and releases it again in finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearQuizzes;

    private final SharedSQLiteStatement __preparedStmtOfDeleteQuizById;

    private final SharedSQLiteStatement __preparedStmtOfUpdateQuizPassedTime;

    public QuizzesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbQuiz = new EntityInsertionAdapter<DbQuiz>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE keeps a stored quiz, including its time_passed, when it is saved again.
                return "INSERT OR IGNORE INTO `quizzes` (`quiz_id`,`grade_id`,`name`,`time_allowed`,`time_estimated`,`time_passed`,`attempts_allowed`,`attempts`,`instructions`,`quiz_attempt_start_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbQuiz value) {
                // Columns are bound in the order of the INSERT list, 1 to 10, so moving a column
                // in the SQL means renumbering every index after it.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getGradeId());
                // A null name or instructions is bound as SQL NULL, since bindString does not
                // accept null.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getTimeAllowed());
                stmt.bindLong(5, value.getTimeEstimated());
                // time_passed is stored as given, so a quiz first saved with 0 reads as not in
                // progress until updateQuizPassedTime raises it.
                stmt.bindLong(6, value.getTimePassed());
                stmt.bindLong(7, value.getAttemptsAllowed());
                stmt.bindLong(8, value.getAttempts());
                if (value.getInstructions() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getInstructions());
                }
                // The remaining numeric fields are bound as longs, whether the getter returns an
                // int or a long.
                stmt.bindLong(10, value.getQuizAttemptStartTime());
            }
        };
        this.__preparedStmtOfClearQuizzes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM quizzes";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteQuizById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on the key alone; a quizId with no row deletes nothing and raises no
                // error.
                final String _query = "DELETE FROM quizzes WHERE quiz_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateQuizPassedTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only time_passed is written, so the other columns of the row keep their stored
                // values.
                final String _query = "UPDATE quizzes SET time_passed = ?  WHERE quiz_id = ?";
                return _query;
            }
        };
    }

    @Override
    public Completable saveQuiz(final DbQuiz dbQuiz) {
        // Runs on each subscription. A quiz whose quiz_id already exists is skipped without error,
        // and the Completable still completes.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Uses insert rather than insertAndReturnId, so the caller cannot tell an
                    // inserted quiz from a skipped one.
                    __insertionAdapterOfDbQuiz.insert(dbQuiz);
                    // Success is marked only after the insert, so an exception leaves it unset and
                    // endTransaction rolls back.
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable clearQuizzes() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // the transaction ends, so it returns to the shared slot even when the delete
                // fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuizzes.acquire();
                __db.beginTransaction();
                try {
                    // Removes every quiz. The count of deleted rows is discarded, so an empty
                    // table completes the same way.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearQuizzes.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public Completable deleteQuizById(final long quizId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizById.acquire();
                int _argIndex = 1;
                // Each run binds the current quizId, so deleteQuizById(42) removes only the row
                // whose quiz_id is 42.
                _stmt.bindLong(_argIndex, quizId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteQuizById.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public Completable updateQuizPassedTime(final long passedTime, final long quizId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuizPassedTime.acquire();
                // The placeholders follow the SQL text: passedTime first, then quizId.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, passedTime);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, quizId);
                __db.beginTransaction();
                try {
                    // For example, updateQuizPassedTime(90, 5) sets time_passed of quiz 5 to 90.
                    // An unknown quizId changes no row, and the Completable still completes.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateQuizPassedTime.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public Single<List<DbQuiz>> getQuizzes() {
        // Selects every row in no set order. An empty table gives an empty list rather than an
        // error; only the by-id and in-progress reads throw on no row.
        final String _sql = "SELECT * FROM quizzes";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createSingle runs call on each subscription, so each subscriber sees the table as it is
        // at that moment; unlike a Flowable, it does not emit again on later changes.
        return RxRoom.createSingle(new Callable<List<DbQuiz>>() {
            @Override
            public List<DbQuiz> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query, so the mapping does not
                    // depend on the column order of SELECT *; a missing column throws
                    // IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
                    final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTimeAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_allowed");
                    final int _cursorIndexOfTimeEstimated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_estimated");
                    final int _cursorIndexOfTimePassed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_passed");
                    final int _cursorIndexOfAttemptsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts_allowed");
                    final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
                    final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
                    final int _cursorIndexOfQuizAttemptStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_attempt_start_time");
                    // The list is sized to the cursor's row count up front, so it does not grow
                    // while rows are added.
                    final List<DbQuiz> _result = new ArrayList<DbQuiz>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DbQuiz _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpGradeId;
                        _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpTimeAllowed;
                        _tmpTimeAllowed = _cursor.getLong(_cursorIndexOfTimeAllowed);
                        final long _tmpTimeEstimated;
                        _tmpTimeEstimated = _cursor.getLong(_cursorIndexOfTimeEstimated);
                        final long _tmpTimePassed;
                        _tmpTimePassed = _cursor.getLong(_cursorIndexOfTimePassed);
                        final int _tmpAttemptsAllowed;
                        // attempts_allowed and attempts are read as int, while the id and time
                        // columns are read as long.
                        _tmpAttemptsAllowed = _cursor.getInt(_cursorIndexOfAttemptsAllowed);
                        final int _tmpAttempts;
                        _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
                        final String _tmpInstructions;
                        if (_cursor.isNull(_cursorIndexOfInstructions)) {
                            _tmpInstructions = null;
                        } else {
                            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
                        }
                        final long _tmpQuizAttemptStartTime;
                        _tmpQuizAttemptStartTime = _cursor.getLong(_cursorIndexOfQuizAttemptStartTime);
                        // Constructor arguments follow the same order as the columns in the
                        // INSERT, from quiz_id to quiz_attempt_start_time.
                        _item = new DbQuiz(_tmpId,_tmpGradeId,_tmpName,_tmpTimeAllowed,_tmpTimeEstimated,_tmpTimePassed,_tmpAttemptsAllowed,_tmpAttempts,_tmpInstructions,_tmpQuizAttemptStartTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a read
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query object returns to Room's pool only when the callable is
                // garbage-collected, since each subscription reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public Single<DbQuiz> getQuizById(final long quizId) {
        final String _sql = "SELECT * FROM quizzes WHERE quiz_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // quizId is bound once here, outside the callable, so each subscription runs the query
        // again with this same id.
        _statement.bindLong(_argIndex, quizId);
        return RxRoom.createSingle(new Callable<DbQuiz>() {
            @Override
            public DbQuiz call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
                    final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTimeAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_allowed");
                    final int _cursorIndexOfTimeEstimated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_estimated");
                    final int _cursorIndexOfTimePassed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_passed");
                    final int _cursorIndexOfAttemptsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts_allowed");
                    final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
                    final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
                    final int _cursorIndexOfQuizAttemptStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_attempt_start_time");
                    final DbQuiz _result;
                    // Only the first row is read; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpGradeId;
                        _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpTimeAllowed;
                        _tmpTimeAllowed = _cursor.getLong(_cursorIndexOfTimeAllowed);
                        final long _tmpTimeEstimated;
                        _tmpTimeEstimated = _cursor.getLong(_cursorIndexOfTimeEstimated);
                        final long _tmpTimePassed;
                        _tmpTimePassed = _cursor.getLong(_cursorIndexOfTimePassed);
                        final int _tmpAttemptsAllowed;
                        _tmpAttemptsAllowed = _cursor.getInt(_cursorIndexOfAttemptsAllowed);
                        final int _tmpAttempts;
                        _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
                        final String _tmpInstructions;
                        if (_cursor.isNull(_cursorIndexOfInstructions)) {
                            _tmpInstructions = null;
                        } else {
                            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
                        }
                        final long _tmpQuizAttemptStartTime;
                        _tmpQuizAttemptStartTime = _cursor.getLong(_cursorIndexOfQuizAttemptStartTime);
                        _result = new DbQuiz(_tmpId,_tmpGradeId,_tmpName,_tmpTimeAllowed,_tmpTimeEstimated,_tmpTimePassed,_tmpAttemptsAllowed,_tmpAttempts,_tmpInstructions,_tmpQuizAttemptStartTime);
                    } else {
                        _result = null;
                    }
                    // No row fails the Single with EmptyResultSetException instead of emitting null.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
    public Single<Boolean> isQuizInProgress(final long quizId) {
        // EXISTS stops at the first matching row, and CASE folds the test into a single column,
        // quiz_exists, holding 1 or 0. For example, quiz 12 with time_passed 30 gives 1, while
        // time_passed 0 or no quiz 12 gives 0.
        final String _sql = "SELECT CASE WHEN EXISTS (SELECT * FROM quizzes WHERE quiz_id = ? AND time_passed > 0) THEN 1 ELSE 0 END AS quiz_exists";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, quizId);
        return RxRoom.createSingle(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    // The query always yields exactly one row holding 1 or 0.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            // Column 0 is quiz_exists, read by position because it is the only
                            // column.
                            _tmp = _cursor.getInt(0);
                        }
                        // Any non-zero value maps to true and 0 maps to false, so a quiz that does
                        // not exist reports false rather than failing the Single.
                        _result = _tmp == null ? null : _tmp != 0;
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // As with the other reads, the bound query goes back to Room's pool only when this
                // callable is garbage-collected.
                _statement.release();
            }
        });
    }
}
