/*
 * Implements module storage by converting between domain Modules and database rows through
 * ModulesCrudderMapper and passing them to ModulesDao. Writes map first and then call the DAO.
 * Reads map each row list the DAO emits, using the caller's userId, so the DAO query itself is
 * filtered only by course id.
 */
package com.calnofen.data.database.crudder.modules

import com.calnofen.data.database.dao.modules.ModulesDao
import com.calnofen.domain.model.Module

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class ModulesCrudderImpl(
        private val modulesDao: ModulesDao,
        private val modulesCrudderMapper: ModulesCrudderMapper
) : ModulesCrudder {

    override fun saveModule(courseId: Long, module: Module, position: Int): Completable {
        return modulesDao.saveModule(modulesCrudderMapper.mapFromDomainModel(courseId, module, position))
    }

    override fun saveModules(courseId: Long, modules: List<Module>): Completable {
        // fromAction defers both the mapping and the upsert until the Completable is subscribed,
        // and any exception thrown by either becomes an onError instead of escaping this method.
        return Completable.fromAction { modulesDao.upsert(modulesCrudderMapper.mapFromDomainModels(courseId, modules)) }
    }

    override fun saveModulesWithGroups(courseId: Long, userId: Long, modules: List<Module>): Completable {
        // Like saveModules, the rows are built and saved only on subscription, here as
        // DbModuleWithGroup rows that carry the userId.
        return Completable.fromAction { modulesDao.saveModules(modulesCrudderMapper.mapFromDomainModelsWithGroup(courseId, userId, modules)) }
    }

    override fun getModules(courseId: Long, userId: Long): Flowable<Map<Long, Module>> {
        // Every emission from the DAO is remapped, so subscribers get a fresh map each time the
        // Flowable emits.
        return modulesDao.getModules(courseId).map { modulesCrudderMapper.mapToDomainModels(it, userId) }
    }

    override fun getModulesOnce(courseId: Long, userId: Long): Single<Map<Long, Module>> {
        return modulesDao.getModulesOnce(courseId).map { modulesCrudderMapper.mapToDomainModels(it, userId) }
    }

    override fun clearModules(): Completable {
        return modulesDao.clearModules()
    }

    override fun clearModules(courseId: Long): Completable {
        return modulesDao.clearModules(courseId)
    }
}
