/*
 * Dagger factory that hands the Gson instance and DataStore to AppModule.provideFollowManager and
 * returns the resulting FollowManager after a null check.
 */
package app.di;

import androidx.datastore.core.DataStore;

import com.google.gson.Gson;
import com.sylavel.nca.common.FollowManager;

public abstract class FollowManagerProvider implements dagger.internal.Factory {
    public static FollowManager provideFollowManager(Gson gson, DataStore dataStore) {
        return (FollowManager) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFollowManager(gson, dataStore));
    }
}
