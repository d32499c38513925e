/*
 * Builds the dependency graph for services. Builder collects a ServiceModule and the parent
 * ApplicationComponent, checks that both were set, and creates ServiceComponentImpl. The impl
 * wraps the module's Service factory in DoubleCheck, so service() hands back one Service per
 * component. inject fills a messaging service's settings repository from the application
 * component.
 */
package com.calnofen.di.service.component;

import android.app.Service;

import com.calnofen.di.application.component.ApplicationComponent;
import com.calnofen.di.service.module.ServiceModule;
import com.calnofen.di.service.module.ServiceModule_ProvideService$app_oascReleaseFactory;
import com.calnofen.notifications.CalnofenFirebaseMessagingService;
import com.calnofen.notifications.CalnofenFirebaseMessagingService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerServiceComponent {
  private DaggerServiceComponent() {
  }

  /**
   * Each call returns a new, empty Builder, and nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class ServiceComponentImpl implements ServiceComponent {
    private final ApplicationComponent applicationComponent;

    private final ServiceComponentImpl serviceComponentImpl = this;

    /**
     * This is set once, in initialize. It holds a DoubleCheck wrapper, so the module's provide
     * method runs at most once for each component instance and later calls return the cached
     * Service.
     */
    private Provider<Service> provideService$app_oascReleaseProvider;

    private ServiceComponentImpl(ServiceModule serviceModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // initialize runs inside the constructor, so the provider is in place before service() can
      // be reached.
      initialize(serviceModuleParam, applicationComponentParam);
    }

    private void initialize(final ServiceModule serviceModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.provideService$app_oascReleaseProvider = DoubleCheck.provider(ServiceModule_ProvideService$app_oascReleaseFactory.create(serviceModuleParam));
    }

    @Override
    public void inject(CalnofenFirebaseMessagingService instance) {
      injectCalnofenFirebaseMessagingService(instance);
    }

    @Override
    public Service service() {
      // The first call invokes the module through the factory, and every later call returns that
      // same instance.
      return provideService$app_oascReleaseProvider.get();
    }

    private CalnofenFirebaseMessagingService injectCalnofenFirebaseMessagingService(
        CalnofenFirebaseMessagingService instance) {
      // The repository is fetched from the application component on every inject call and is not
      // cached here. If it is null, checkNotNullFromComponent throws before the field is written.
      CalnofenFirebaseMessagingService_MembersInjector.injectSettingsRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsRepository()));
      return instance;
    }
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // A null argument throws NullPointerException at once, not later at build time.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ServiceComponent build() {
      // build throws IllegalStateException if either setter was never called, so both are
      // required.
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ServiceComponentImpl(serviceModule, applicationComponent);
    }
  }
}
