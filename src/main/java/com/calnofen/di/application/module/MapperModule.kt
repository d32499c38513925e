/*
 * Supplies mapper singletons, binding each interface to its implementation where one exists. Most
 * mappers are built with no arguments. The middleware mappers form a chain: the category mapper
 * wraps the course mapper, which wraps the FAQ question and overview mappers. Dagger resolves that
 * chain by type, so the order of the provider methods does not matter. Only ApiMapper is declared
 * in Exposes, so dependent components can reach no other mapper from this module.
 */
package com.calnofen.di.application.module

import com.calnofen.data.database.crudder.course.CoursesCrudderMapper
import com.calnofen.data.database.crudder.course.CoursesCrudderMapperImpl
import com.calnofen.data.database.crudder.modules.ModulesCrudderMapper
import com.calnofen.data.database.crudder.modules.ModulesCrudderMapperImpl
import com.calnofen.data.database.crudder.topics.TopicCrudderMapper
import com.calnofen.data.database.crudder.topics.TopicCrudderMapperImpl
import com.calnofen.data.networking.mapper.ApiMapper
import com.calnofen.data.networking.mapper.ApiMapperImpl
import com.calnofen.data.networking.service.middleware.mapper.CourseCategoryMiddlewareMapper
import com.calnofen.data.networking.service.middleware.mapper.CourseMiddlewareMapper
import com.calnofen.data.networking.service.middleware.mapper.FaqQuestionMiddlewareMapper
import com.calnofen.data.networking.service.middleware.mapper.OverviewMiddlewareMapper
import com.calnofen.data.networking.service.middleware.mapper.TokenResponseMiddlewareMapper
import com.calnofen.data.networking.service.woocommerce.mapper.ProductResponseMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Singleton
    @Provides
    fun provideApiMapper(): ApiMapper = ApiMapperImpl()

    @Singleton
    @Provides
    fun provideProductResponseMapper(): ProductResponseMapper = ProductResponseMapper()

    /**
     * Receives the singleton CourseMiddlewareMapper below, so category mapping and direct course
     * mapping share one instance.
     */
    @Singleton
    @Provides
    fun provideCourseCategoryMiddlewareMapper(
        courseMapper: CourseMiddlewareMapper
    ): CourseCategoryMiddlewareMapper = CourseCategoryMiddlewareMapper(courseMapper)

    /**
     * Both arguments are the singletons from the next two providers, so every
     * CourseMiddlewareMapper consumer works with the same FAQ and overview mappers.
     */
    @Singleton
    @Provides
    fun provideCourseMiddlewareMapper(
        faqQuestionMapper: FaqQuestionMiddlewareMapper,
        overviewMapper: OverviewMiddlewareMapper
    ): CourseMiddlewareMapper = CourseMiddlewareMapper(faqQuestionMapper, overviewMapper)

    @Singleton
    @Provides
    fun provideFaqQuestionMiddlewareMapper(): FaqQuestionMiddlewareMapper = FaqQuestionMiddlewareMapper()

    @Singleton
    @Provides
    fun provideOverviewMiddlewareMapper(): OverviewMiddlewareMapper = OverviewMiddlewareMapper()

    /**
     * Built without dependencies and not exposed, so only bindings inside this graph can receive
     * it.
     */
    @Singleton
    @Provides
    fun provideTokenResponseMiddlewareMapper(): TokenResponseMiddlewareMapper = TokenResponseMiddlewareMapper()

    /**
     * The three crudder mappers are bound by interface to their Impl classes; changing an
     * implementation needs only a change in these providers.
     */
    @Singleton
    @Provides
    fun provideTopicCrudderMapper(): TopicCrudderMapper = TopicCrudderMapperImpl()

    @Singleton
    @Provides
    fun provideModulesCrudderMapper(): ModulesCrudderMapper = ModulesCrudderMapperImpl()

    @Singleton
    @Provides
    fun provideCourseCrudderMapper(): CoursesCrudderMapper = CoursesCrudderMapperImpl()

    /**
     * Components depending on ApplicationComponent see only ApiMapper from this module.
     */
    interface Exposes {
        fun apiMapper(): ApiMapper
    }
}
