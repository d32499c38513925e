/*
 * Generic Room DAO base that provides insert-or-ignore, update and delete for one entity type,
 * plus upsert helpers built on them. Each upsert inserts with IGNORE first, where a row id of -1
 * marks a conflict, and then updates only the conflicting rows, all inside one transaction.
 */
package com.calnofen.data.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Transaction
import androidx.room.Update

abstract class BaseDao<T> {

    /**
     * IGNORE makes a conflicting insert return -1 instead of throwing, and both upserts depend on
     * that value.
     */
    @Insert(onConflict = IGNORE)
    abstract fun insert(obj: T): Long

    @Insert(onConflict = IGNORE)
    abstract fun insert(obj: List<T>): List<Long>

    @Update(onConflict = REPLACE)
    abstract fun update(obj: T)

    @Update(onConflict = REPLACE)
    abstract fun update(obj: List<T>)

    @Delete
    abstract fun delete(obj: T)

    // An insert result of -1 means the row already exists, so it is updated instead
    @Transaction
    open fun upsert(obj: T): Unit =
        insert(obj).takeIf { it == -1L }?.let { update(obj) }.let { Unit }

    /**
     * Insert results line up by index with objList. For rows [a, b, c] returning [5, -1, 7], only
     * b is updated, and the update is skipped when nothing conflicted.
     */
    @Transaction
    open fun upsert(objList: List<T>) {
        val insertResult: List<Long> = insert(objList)
        val updateList: MutableList<T> = mutableListOf()

        insertResult.indices.forEach { i ->
            if (insertResult[i] == -1L) {
                updateList.add(objList[i])
            }
        }

        if (updateList.isNotEmpty()) {
            update(updateList)
        }
    }
}
