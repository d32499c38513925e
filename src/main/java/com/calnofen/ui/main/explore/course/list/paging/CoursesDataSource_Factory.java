/*
 * Creates CoursesDataSource objects from five providers covering the content repository, course
 * mapper, two schedulers and benchmark utilities. Each get call pulls a value from every provider
 * and passes them to newInstance, which calls the CoursesDataSource constructor. create builds the
 * factory from providers, and newInstance lets code that already holds the five objects skip the
 * providers.
 */
package com.calnofen.ui.main.explore.course.list.paging;

import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.explore.course.mapper.CourseMapper;
import com.calnofen.utils.BenchmarkUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CoursesDataSource_Factory implements Factory<CoursesDataSource> {
    private final Provider<ContentRepository> contentRepositoryProvider;

    private final Provider<CourseMapper> courseMapperProvider;

    /**
     * The scheduler providers here run background then main, the reverse of the injectors in the
     * privacy package. Both are Provider<Scheduler>, so a swap in the constructor or create would
     * still compile.
     */
    private final Provider<Scheduler> backgroundThreadSchedulerProvider;

    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<BenchmarkUtils> benchmarkUtilsProvider;

    public CoursesDataSource_Factory(Provider<ContentRepository> contentRepositoryProvider,
                                     Provider<CourseMapper> courseMapperProvider,
                                     Provider<Scheduler> backgroundThreadSchedulerProvider,
                                     Provider<Scheduler> mainThreadSchedulerProvider,
                                     Provider<BenchmarkUtils> benchmarkUtilsProvider) {
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.courseMapperProvider = courseMapperProvider;
        this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.benchmarkUtilsProvider = benchmarkUtilsProvider;
    }

    @Override
    public CoursesDataSource get() {
        return newInstance(contentRepositoryProvider.get(), courseMapperProvider.get(), backgroundThreadSchedulerProvider.get(), mainThreadSchedulerProvider.get(), benchmarkUtilsProvider.get());
    }

    /**
     * Forwards to the constructor without checks. A null provider shows up as a
     * NullPointerException on the first get call.
     */
    public static CoursesDataSource_Factory create(Provider<ContentRepository> contentRepositoryProvider,
                                                   Provider<CourseMapper> courseMapperProvider,
                                                   Provider<Scheduler> backgroundThreadSchedulerProvider,
                                                   Provider<Scheduler> mainThreadSchedulerProvider,
                                                   Provider<BenchmarkUtils> benchmarkUtilsProvider) {
        return new CoursesDataSource_Factory(contentRepositoryProvider, courseMapperProvider, backgroundThreadSchedulerProvider, mainThreadSchedulerProvider, benchmarkUtilsProvider);
    }

    /**
     * Hands the arguments to the CoursesDataSource constructor in the same order, with the
     * background scheduler third and the main-thread scheduler fourth.
     */
    public static CoursesDataSource newInstance(ContentRepository contentRepository,
                                                CourseMapper courseMapper,
                                                Scheduler backgroundThreadScheduler,
                                                Scheduler mainThreadScheduler,
                                                BenchmarkUtils benchmarkUtils) {
        return new CoursesDataSource(contentRepository, courseMapper, backgroundThreadScheduler, mainThreadScheduler, benchmarkUtils);
    }
}
