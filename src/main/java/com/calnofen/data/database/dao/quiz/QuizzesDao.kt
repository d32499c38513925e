/*
 * Stores quizzes and tracks each one's elapsed time, which isQuizInProgress reads to decide
 * whether a quiz has been started.
 */
package com.calnofen.data.database.dao.quiz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calnofen.data.database.model.quiz.DbQuiz

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface QuizzesDao {

    @Query("SELECT * FROM quizzes")
    fun getQuizzes(): Single<List<DbQuiz>>

    /**
     * Room's Single signals an error when no quiz has this id.
     */
    @Query("SELECT * FROM quizzes WHERE quiz_id = :quizId")
    fun getQuizById(quizId : Long): Single<DbQuiz>

    /**
     * The CASE returns 1 or 0, which Room maps to true or false, so a missing quiz or a
     * time_passed of 0 both give false.
     */
    @Query("SELECT CASE WHEN EXISTS (SELECT * FROM quizzes WHERE quiz_id = :quizId AND time_passed > 0) THEN 1 ELSE 0 END AS quiz_exists")
    fun isQuizInProgress(quizId : Long): Single<Boolean>

    @Query("DELETE FROM quizzes")
    fun clearQuizzes(): Completable

    @Query("DELETE FROM quizzes WHERE quiz_id = :quizId")
    fun deleteQuizById(quizId : Long): Completable

    @Query("UPDATE quizzes SET time_passed = :passedTime  WHERE quiz_id = :quizId")
    fun updateQuizPassedTime(passedTime: Long, quizId: Long): Completable

    /**
     * IGNORE keeps a stored quiz's time_passed from being reset by a fresh save.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveQuiz(dbQuiz: DbQuiz): Completable
}
