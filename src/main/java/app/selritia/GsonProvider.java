/*
 * Static provider that returns the module's Gson and fails through Dagger's null check if the
 * module returns null.
 */
package app.selritia;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GsonProvider implements Factory<Gson> {

    public GsonProvider() {
    }

    public static Gson provideGson() {
        return (Gson) Preconditions.checkNotNullFromProvides(SelriTiaModule.instance.provideGson());
    }

}
