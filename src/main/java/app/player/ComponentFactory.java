package app.player;

import w6.n_2;

import z30.d_2;

public abstract class ComponentFactory implements d_2 {

    /**
     * Builds a new PlayerViewModel on every call; nothing is cached.
     */
    public static PlayerViewModel newInstance(n_2 player) {
        return new PlayerViewModel(player);
    }
}
