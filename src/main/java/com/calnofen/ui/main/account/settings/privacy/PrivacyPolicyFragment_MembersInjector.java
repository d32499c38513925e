/*
 * Injects a PrivacyPolicyFragment in the same way as the privacy-and-security injector. It holds
 * five providers and, in injectMembers, pulls one value from each. The four base-fragment values
 * go through BaseFragment_MembersInjector's static setters, and the AccountRouter goes through
 * this class's injectRouter. Nothing but the providers is stored, so repeated injections reuse the
 * same injector.
 */
package com.calnofen.ui.main.account.settings.privacy;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.account.AccountRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
    private final Provider<ResourceUtils> resourceUtilsProvider;

    private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

    /**
     * Both scheduler providers have type Provider<Scheduler>, so the compiler cannot catch the
     * main and background arguments being given in the wrong order.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<Scheduler> backgroundThreadSchedulerProvider;

    private final Provider<AccountRouter> routerProvider;

    public PrivacyPolicyFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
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
     * Plain delegation to the constructor with no null checks. A bad provider surfaces only when
     * injectMembers runs.
     */
    public static MembersInjector<PrivacyPolicyFragment> create(Provider<ResourceUtils> resourceUtilsProvider,
                                                                Provider<ConnectivityReceiver> connectivityReceiverProvider,
                                                                Provider<Scheduler> mainThreadSchedulerProvider,
                                                                Provider<Scheduler> backgroundThreadSchedulerProvider,
                                                                Provider<AccountRouter> routerProvider) {
        return new PrivacyPolicyFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, routerProvider);
    }

    @Override
    public void injectMembers(PrivacyPolicyFragment instance) {
        BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
        BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
        BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
        BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
        PrivacyPolicyFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    }

    /**
     * Direct field assignment. This requires router to stay non-private and this class to stay in
     * the same package as PrivacyPolicyFragment.
     */
    public static void injectRouter(PrivacyPolicyFragment instance, AccountRouter router) {
        instance.router = router;
    }
}
