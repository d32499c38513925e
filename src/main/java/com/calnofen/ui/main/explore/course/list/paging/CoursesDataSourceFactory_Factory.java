/*
 * Builds a CoursesDataSourceFactory from a provider of CoursesDataSource.
 */
package com.calnofen.ui.main.explore.course.list.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesDataSourceFactory_Factory implements Factory<CoursesDataSourceFactory> {
    private final Provider<CoursesDataSource> providerDataSourceProvider;

    public CoursesDataSourceFactory_Factory(Provider<CoursesDataSource> providerDataSourceProvider) {
        this.providerDataSourceProvider = providerDataSourceProvider;
    }

    @Override
    public CoursesDataSourceFactory get() {
        // Passes the provider itself rather than a value from its get, so the built factory can
        // obtain CoursesDataSource instances later, as often as it calls get.
        return newInstance(providerDataSourceProvider);
    }

    public static CoursesDataSourceFactory_Factory create(Provider<CoursesDataSource> providerDataSourceProvider) {
        return new CoursesDataSourceFactory_Factory(providerDataSourceProvider);
    }

    public static CoursesDataSourceFactory newInstance(Provider<CoursesDataSource> providerDataSource) {
        return new CoursesDataSourceFactory(providerDataSource);
    }
}
