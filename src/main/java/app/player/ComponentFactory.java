package app.player;

import w6.n_2;

import dagger.internal.Factory;

public abstract class ComponentFactory implements Factory {

    /**
     * Builds a new PlayerViewModel on every call; nothing is cached.
     */
    public static PlayerViewModel newInstance(n_2 player) {
        return new PlayerViewModel(player);
    }
}
