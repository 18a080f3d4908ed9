/*
 * Stores a media cache data source factory into a PlayerViewModel's field, replacing whatever
 * value it held before.
 */
package app.player;

import dagger.MembersInjector;

public abstract class ServiceFieldInjector implements MembersInjector {

    public static void injectField(PlayerViewModel playerViewModel, androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
        playerViewModel.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
