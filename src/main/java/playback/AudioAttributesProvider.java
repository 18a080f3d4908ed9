/*
 * Dagger factory method returning the module's playback AudioAttributes. It throws
 * NullPointerException if the module returns null.
 */
package playback;

public abstract class AudioAttributesProvider implements dagger.internal.Factory {

    public static androidx.media3.common.AudioAttributes provideAudioAttributes(PlaybackModule playbackModule) {
        return (androidx.media3.common.AudioAttributes) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createAudioAttributes());
    }
}
