/*
 * Defines the Room entity for a course. Scalar fields map to columns one by one, while the
 * overview and FAQ lists are each stored as a single JSON text column through a field-level Gson
 * converter. Each converter pairs a parser with a serializer for one list type, and Room picks the
 * pair from the annotation on its field. A companion instance holds a course with every field
 * zeroed, blank or empty.
 */
package com.calnofen.data.database.model.course

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnofen.domain.model.FaqQuestion
import com.calnofen.domain.model.Overview

/**
 * Rows are stored in table courses, so raw queries must use that table name.
 */
@Entity(tableName = "courses")
data class DbCourse(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "category_id")
    val categoryId: Long,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "progress_percentage")
    val progressPercentage: Int,
    @ColumnInfo(name = "last_date_modified")
    val lastDateModified: Long,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "image_url")
    val imageUrl: String,
    @ColumnInfo(name = "category")
    val category: String,
    @ColumnInfo(name = "purchase_subscription_cta")
    val purchaseSubscriptionCTA: String,
    @ColumnInfo(name = "is_offline")
    val isOffline: Boolean,
    @TypeConverters(FaqConverter::class)
    @ColumnInfo(name = "overviews")
    val overviews: List<Overview>,
    @TypeConverters(OverviewConverter::class)
    @ColumnInfo(name = "faqs")
    val faqs: List<FaqQuestion>
) {

    // Converts overview lists despite its name
    class FaqConverter {
        @TypeConverter
        fun fromString(value: String): List<Overview> {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // Overview objects instead of untyped maps.
            val listType = object : TypeToken<List<Overview>>() {}.type
            return Gson().fromJson(value, listType)
        }

        @TypeConverter
        fun fromArrayList(list: List<Overview>): String {
            // The list is written as a JSON array, and fromString reads that array back.
            return Gson().toJson(list)
        }
    }

    // Converts FAQ lists despite its name
    class OverviewConverter {
        @TypeConverter
        fun fromString(value: String): List<FaqQuestion> {
            // Same TypeToken approach, here keeping FaqQuestion as the element type.
            val listType = object : TypeToken<List<FaqQuestion>>() {}.type
            return Gson().fromJson(value, listType)
        }

        @TypeConverter
        fun fromArrayList(list: List<FaqQuestion>): String {
            return Gson().toJson(list)
        }
    }

    /**
     * As a data class, any course built with these same field values equals EMPTY under ==.
     */
    companion object {
        val EMPTY = DbCourse(
            id = 0,
            categoryId = 0,
            title = "",
            progressPercentage = 0,
            lastDateModified = 0,
            description = "",
            imageUrl = "",
            category = "",
            purchaseSubscriptionCTA = "",
            isOffline = false,
            overviews = emptyList(),
            faqs = emptyList()
        )
    }
}
