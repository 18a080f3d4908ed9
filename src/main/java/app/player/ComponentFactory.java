/*
 * Wraps the given ExoPlayer in a new PlayerViewModel; no state is kept between calls.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;

public abstract class ComponentFactory implements Factory {

    public static PlayerViewModel newInstance(ExoPlayer player) {
        return new PlayerViewModel(player);
    }
}
