/*
 * Supplies a CourseMiddlewareMapper to the dependency graph by asking MapperModule to build one
 * from a FaqQuestionMiddlewareMapper and an OverviewMiddlewareMapper. get() fetches both
 * collaborators from their providers and passes them, with the module, to the static
 * provideCourseMiddlewareMapper. Callers that already hold the inputs can use that static method
 * directly. Nothing is cached here, so each get() asks the providers and the module again.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.middleware.mapper.CourseMiddlewareMapper;
import com.calnofen.data.networking.service.middleware.mapper.FaqQuestionMiddlewareMapper;
import com.calnofen.data.networking.service.middleware.mapper.OverviewMiddlewareMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideCourseMiddlewareMapperFactory implements Factory<CourseMiddlewareMapper> {
    /**
     * Held as a provider rather than an instance, so the FAQ mapper is only resolved when get()
     * runs.
     */
    private final Provider<FaqQuestionMiddlewareMapper> faqQuestionMapperProvider;
    private final MapperModule module;
    private final Provider<OverviewMiddlewareMapper> overviewMapperProvider;

    public MapperModule_ProvideCourseMiddlewareMapperFactory(MapperModule mapperModule, Provider<FaqQuestionMiddlewareMapper> faqQuestionMapperProvider, Provider<OverviewMiddlewareMapper> overviewMapperProvider) {
        this.module = mapperModule;
        this.faqQuestionMapperProvider = faqQuestionMapperProvider;
        this.overviewMapperProvider = overviewMapperProvider;
    }

    @Override // javax.inject.Provider
    public CourseMiddlewareMapper get() {
        // Java evaluates arguments left to right, so the FAQ mapper provider is queried before the
        // overview mapper provider.
        return provideCourseMiddlewareMapper(this.module, this.faqQuestionMapperProvider.get(), this.overviewMapperProvider.get());
    }

    public static MapperModule_ProvideCourseMiddlewareMapperFactory create(MapperModule mapperModule, Provider<FaqQuestionMiddlewareMapper> faqQuestionMapperProvider, Provider<OverviewMiddlewareMapper> overviewMapperProvider) {
        return new MapperModule_ProvideCourseMiddlewareMapperFactory(mapperModule, faqQuestionMapperProvider, overviewMapperProvider);
    }

    public static CourseMiddlewareMapper provideCourseMiddlewareMapper(MapperModule mapperModule, FaqQuestionMiddlewareMapper faqQuestionMiddlewareMapper, OverviewMiddlewareMapper overviewMiddlewareMapper) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
        // callers never receive a null mapper.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideCourseMiddlewareMapper(faqQuestionMiddlewareMapper, overviewMiddlewareMapper));
    }
}
