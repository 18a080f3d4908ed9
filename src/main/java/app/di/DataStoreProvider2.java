/*
 * Creates a DataStore from a Context through AppModule.INSTANCE.provideUserPreferencesStore and
 * throws NullPointerException if the module returns null.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DataStoreProvider2 implements Factory<DataStore> {
  public static DataStore provideUserPreferencesStore(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreferencesStore(context));
  }
}
