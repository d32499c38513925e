/*
 * Supplies a TermsAndConditionsFragment with its dependencies. It keeps five providers from
 * construction and, on injectMembers, draws one value from each. It sets the four inherited fields
 * through BaseFragment_MembersInjector's static helpers and then sets the router through
 * injectRouter. The class holds no other state, so a single instance can inject many fragments.
 */
package com.calnofen.ui.main.account.settings.privacy;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.account.AccountRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
    private final Provider<ResourceUtils> resourceUtilsProvider;

    private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

    /**
     * Same type as the background scheduler provider below, so the two can be swapped by mistake
     * in the constructor or create without a compile error.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<Scheduler> backgroundThreadSchedulerProvider;

    private final Provider<AccountRouter> routerProvider;

    public TermsAndConditionsFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
                                                      Provider<ConnectivityReceiver> connectivityReceiverProvider,
                                                      Provider<Scheduler> mainThreadSchedulerProvider,
                                                      Provider<Scheduler> backgroundThreadSchedulerProvider,
                                                      Provider<AccountRouter> routerProvider) {
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.connectivityReceiverProvider = connectivityReceiverProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Wraps the constructor and validates nothing. A null provider is only noticed when
     * injectMembers calls get on it.
     */
    public static MembersInjector<TermsAndConditionsFragment> create(Provider<ResourceUtils> resourceUtilsProvider,
                                                                     Provider<ConnectivityReceiver> connectivityReceiverProvider,
                                                                     Provider<Scheduler> mainThreadSchedulerProvider,
                                                                     Provider<Scheduler> backgroundThreadSchedulerProvider,
                                                                     Provider<AccountRouter> routerProvider) {
        return new TermsAndConditionsFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, routerProvider);
    }

    @Override
    public void injectMembers(TermsAndConditionsFragment instance) {
        BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
        BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
        BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
        BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
        TermsAndConditionsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    }

    /**
     * Assigns the field without reflection, so router must stay accessible from this package.
     */
    public static void injectRouter(TermsAndConditionsFragment instance, AccountRouter router) {
        instance.router = router;
    }
}
