/*
 * Static provider that wraps the given API service in the module's data source. It throws through
 * Dagger's null check if the module returns null.
 */
package app.selritia;

import com.sylavel.selritia.services.SelriTiaApiServiceV2;
import com.sylavel.selritia.services.SelriTiaDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SelriTiaDataSourceProvider implements Factory<SelriTiaDataSource> {

    public SelriTiaDataSourceProvider() {

    }

    public static SelriTiaDataSource provideDataSource(SelriTiaApiServiceV2 api
    ) {
        return (SelriTiaDataSource) Preconditions.checkNotNullFromProvides(SelriTiaModule.instance.provideDataSource(api));
    }
}
