/*
 * Reads a quiz's questions together with their answers, stores new questions and marks single
 * questions as completed.
 */
package com.calnofen.data.database.dao.quiz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calnofen.data.database.model.quiz.DbQuizQuestion
import com.calnofen.data.database.model.quiz.DbQuizQuestionWithAnswers

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface QuizQuestionsDao {

    /**
     * SQLite sorts a NULL name first, so questions saved before version 2 added the name column
     * come before the named ones.
     */
    @Transaction
    @Query("SELECT * FROM quiz_questions WHERE quiz_id = :quizId ORDER BY name ASC")
    fun getQuizQuestions(quizId: Long): Single<List<DbQuizQuestionWithAnswers>>

    @Query("DELETE FROM quiz_questions")
    fun clearQuizQuestions(): Completable

    /**
     * IGNORE leaves an existing question, including its completed flag, untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveQuizQuestion(dbQuizQuestion: DbQuizQuestion): Completable

    /**
     * An id with no matching row updates nothing and still completes without error.
     */
    @Query("UPDATE quiz_questions SET is_completed = 1 WHERE question_id = :quizQuestionId")
    fun setQuizQuestionCompleted(quizQuestionId: Long): Completable
}
