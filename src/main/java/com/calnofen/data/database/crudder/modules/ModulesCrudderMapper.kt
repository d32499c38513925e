/*
 * Declares the two-way conversion between domain Modules and DbModule rows, plus DbModuleWithGroup
 * rows built with a userId. Reading back requires a userId. Saving a single module takes an
 * explicit position, while the list form takes none.
 */
package com.calnofen.data.database.crudder.modules

import com.calnofen.data.database.model.modules.DbModule
import com.calnofen.data.database.model.modules.DbModuleWithGroup
import com.calnofen.domain.model.Module

interface ModulesCrudderMapper {

    fun mapToDomainModels(dbModuleWithGroups: List<DbModuleWithGroup>, userId: Long): Map<Long, Module>

    fun mapToDomainModel(dbModuleWithGroup: DbModuleWithGroup, userId: Long): Module

    fun mapFromDomainModels(courseId: Long, modules: List<Module>): List<DbModule>

    fun mapFromDomainModel(courseId: Long, module: Module, position: Int): DbModule

    fun mapFromDomainModelsWithGroup(courseId: Long, userId: Long, modules: List<Module>): List<DbModuleWithGroup>
}
