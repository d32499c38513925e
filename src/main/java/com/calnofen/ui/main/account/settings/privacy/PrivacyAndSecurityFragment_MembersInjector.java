/*
 * Fills the injectable fields of a PrivacyAndSecurityFragment from five providers held since
 * construction. injectMembers takes one value from each provider. It passes the four base-fragment
 * values to BaseFragment_MembersInjector's static setters, then sets the fragment's own router
 * through injectRouter. The providers are the only state, so one injector can serve any number of
 * fragments.
 */
package com.calnofen.ui.main.account.settings.privacy;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.account.AccountRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PrivacyAndSecurityFragment_MembersInjector implements MembersInjector<PrivacyAndSecurityFragment> {
    private final Provider<ResourceUtils> resourceUtilsProvider;

    private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

    /**
     * This field and the one above share the Scheduler type, so only parameter position tells them
     * apart, and a swapped argument in the constructor or create still compiles.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<Scheduler> backgroundThreadSchedulerProvider;

    private final Provider<AccountRouter> routerProvider;

    public PrivacyAndSecurityFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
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
     * Only forwards to the constructor and checks nothing. A null provider fails with a
     * NullPointerException when injectMembers later calls get on it.
     */
    public static MembersInjector<PrivacyAndSecurityFragment> create(Provider<ResourceUtils> resourceUtilsProvider,
                                                                     Provider<ConnectivityReceiver> connectivityReceiverProvider,
                                                                     Provider<Scheduler> mainThreadSchedulerProvider,
                                                                     Provider<Scheduler> backgroundThreadSchedulerProvider,
                                                                     Provider<AccountRouter> routerProvider) {
        return new PrivacyAndSecurityFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, routerProvider);
    }

    @Override
    public void injectMembers(PrivacyAndSecurityFragment instance) {
        BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
        BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
        BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
        BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
        PrivacyAndSecurityFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    }

    /**
     * Writes the field directly, which compiles only while router is not private and this class
     * stays in the fragment's package.
     */
    public static void injectRouter(PrivacyAndSecurityFragment instance, AccountRouter router) {
        instance.router = router;
    }
}
