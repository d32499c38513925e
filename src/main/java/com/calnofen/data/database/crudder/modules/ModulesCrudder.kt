/*
 * Declares how course modules are stored and read back: saved one at a time with a position, as a
 * list, or together with group data for a user. Reads return modules in a map keyed by Long,
 * either as a Flowable that keeps emitting or as a one-shot Single.
 */
package com.calnofen.data.database.crudder.modules

import com.calnofen.domain.model.Module

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ModulesCrudder {

    fun saveModule(courseId: Long, module: Module, position: Int): Completable

    fun saveModules(courseId: Long, modules: List<Module>): Completable

    fun saveModulesWithGroups(courseId: Long, userId: Long, modules: List<Module>): Completable

    fun getModules(courseId: Long, userId: Long): Flowable<Map<Long, Module>>

    fun getModulesOnce(courseId: Long, userId: Long): Single<Map<Long, Module>>

    fun clearModules(): Completable

    fun clearModules(courseId: Long): Completable
}
