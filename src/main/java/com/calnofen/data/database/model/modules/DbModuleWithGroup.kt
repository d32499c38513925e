/*
 * Joins a module with its groups and its download record, which may be null.
 */
package com.calnofen.data.database.model.modules

import com.calnofen.data.database.model.topics.DbGroupWithFolders

data class DbModuleWithGroup(
    val dbModule: DbModule,
    val groups: List<DbGroupWithFolders>,
    val moduleDownload: DbModuleDownloads?
)
