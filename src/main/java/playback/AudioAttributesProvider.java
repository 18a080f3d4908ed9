package playback;

public abstract class AudioAttributesProvider implements dagger.internal.Factory {

    public static o6.f_2 provideAudioAttributes(PlaybackModule playbackModule) {
        // Delegates to PlaybackModule.createAudioAttributes and passes the result through
        // z30.c_2.c.
        return (o6.f_2) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createAudioAttributes());
    }
}
