/*
 * Supplies a Tracker by delegating to TrackerModule, which takes no arguments for it. get() and
 * the static provideTracker share one path.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerModule_ProvideTrackerFactory implements Factory<Tracker> {
    private final TrackerModule module;

    public TrackerModule_ProvideTrackerFactory(TrackerModule trackerModule) {
        this.module = trackerModule;
    }

    @Override // javax.inject.Provider
    public Tracker get() {
        return provideTracker(this.module);
    }

    public static TrackerModule_ProvideTrackerFactory create(TrackerModule trackerModule) {
        return new TrackerModule_ProvideTrackerFactory(trackerModule);
    }

    public static Tracker provideTracker(TrackerModule trackerModule) {
        // A null from the module raises a NullPointerException here, and nothing is reused across
        // calls.
        return Preconditions.checkNotNullFromProvides(trackerModule.provideTracker());
    }
}
