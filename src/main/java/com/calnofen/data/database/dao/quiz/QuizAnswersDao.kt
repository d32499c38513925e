/*
 * Reads the answers of one quiz question and stores answers one at a time or in batches.
 */
package com.calnofen.data.database.dao.quiz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calnofen.data.database.model.quiz.DbQuizAnswer

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface QuizAnswersDao {
    @Query("SELECT * FROM quiz_answers WHERE question_id = :quizQuestionId")
    fun getQuizAnswers(quizQuestionId: Long): Single<List<DbQuizAnswer>>

    @Query("DELETE FROM quiz_answers")
    fun clearQuizAnswers(): Completable

    /**
     * IGNORE keeps an already stored answer unchanged on a key conflict.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveQuizAnswer(dbQuizAnswer: DbQuizAnswer): Completable

    /**
     * The whole list is inserted in one transaction, and conflicting answers are skipped rather
     * than failing the batch.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveAllQuizAnswers(dbQuizAnswer: List<DbQuizAnswer>): Completable
}
