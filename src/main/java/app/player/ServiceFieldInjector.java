package app.player;

import dagger.MembersInjector;

public abstract class ServiceFieldInjector implements MembersInjector {

    /**
     * Assigns the field directly and replaces any factory set earlier.
     */
    public static void injectField(PlayerViewModel playerViewModel, u6.c_2.c_3 cacheDataSourceFactory) {
        playerViewModel.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
