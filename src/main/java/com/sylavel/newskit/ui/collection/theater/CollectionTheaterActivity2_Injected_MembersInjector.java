/*
 * Sets the nkAppConfig field on CollectionTheaterActivity2.Injected: injectMembers asks the
 * provider for a value on every call and writes it through injectNkAppConfig, which other
 * injectors can also call directly for the same assignment.
 */
package com.sylavel.newskit.ui.collection.theater;

import com.sylavel.newskit.NKAppConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CollectionTheaterActivity2_Injected_MembersInjector implements MembersInjector<CollectionTheaterActivity2.Injected> {
    private final Provider<NKAppConfig> nkAppConfigProvider;

    public CollectionTheaterActivity2_Injected_MembersInjector(Provider<NKAppConfig> nkAppConfigProvider) {
        this.nkAppConfigProvider = nkAppConfigProvider;
    }

    @Override
    public void injectMembers(CollectionTheaterActivity2.Injected instance) {
        injectNkAppConfig(instance, nkAppConfigProvider.get());
    }

    public static MembersInjector<CollectionTheaterActivity2.Injected> create(
            Provider<NKAppConfig> nkAppConfigProvider) {
        return new CollectionTheaterActivity2_Injected_MembersInjector(nkAppConfigProvider);
    }

    /**
     * Writes the package-private field directly, which requires this class to live in the
     * activity's package.
     */
    public static void injectNkAppConfig(CollectionTheaterActivity2.Injected instance,
                                         NKAppConfig nkAppConfig) {
        instance.nkAppConfig = nkAppConfig;
    }
}
