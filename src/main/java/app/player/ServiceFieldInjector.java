package app.player;

import o30.a_2;

public abstract class ServiceFieldInjector implements a_2 {

    /**
     * Assigns the field directly and replaces any factory set earlier.
     */
    public static void injectField(PlayerViewModel playerViewModel, u6.c_2.c_3 cacheDataSourceFactory) {
        playerViewModel.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
