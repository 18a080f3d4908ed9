package app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import z30.c_2;
import z30.d_2;

public abstract class DataStoreProvider2 implements d_2<DataStore> {
  /**
   * Returns AppModule's user preferences DataStore, raw-typed here, for this context.
   */
  public static DataStore provideUserPreferencesStore(Context context) {
    return c_2.c(AppModule.INSTANCE.provideUserPreferencesStore(context));
  }
}
