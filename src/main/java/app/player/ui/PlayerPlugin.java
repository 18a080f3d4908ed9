/*
 * Player plugin that always reports itself playable and builds its presenter from the
 * configuration passed to the base class.
 */
package app.player.ui;

import playercore.PlayerConfigBuilder;

import playercore.PlayerPluginBase;

import presentation.PlayerPresenter;

public final class PlayerPlugin extends PlayerPluginBase {

    public PlayerPlugin(PlayerConfigBuilder config) {
        super(config);
    }

    @Override
    public boolean isPlayable() {
        return true;
    }

    /**
     * Each call builds a new presenter; nothing is cached.
     */
    public PlayerPresenter createPresenter() {
        return new PlayerPluginPresenter(getConfig());
    }
}
