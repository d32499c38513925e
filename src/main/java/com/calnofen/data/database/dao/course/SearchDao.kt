package com.calnofen.data.database.dao.course

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.course.DbSearch

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class SearchDao : BaseDao<DbSearch>() {

    /**
     * Returns the highest id first, capped at three rows. Older searches stay stored until
     * clearSearches runs.
     */
    @Query("SELECT * FROM searches ORDER BY id DESC LIMIT 3")
    abstract fun getLastThreeSearches(): Flowable<List<DbSearch>>

    @Insert(onConflict = REPLACE)
    abstract fun saveSearch(dbSearch: DbSearch): Completable

    @Query("DELETE FROM searches")
    abstract fun clearSearches(): Completable
}
