/*
 * Fills the two dependency fields of an AudioFrame.Injected instance from Dagger providers.
 * injectMembers asks each provider for a value with get() and passes it to a static setter that
 * writes straight into the instance's field. The static setters can also be called on their own
 * with values already in hand, without any providers.
 */
package com.sylavel.newskit.audio.frame;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioFrame_Injected_MembersInjector implements MembersInjector<AudioFrame.Injected> {
    private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

    private final Provider<MediaModelTransform> mediaModelTransformProvider;

    public AudioFrame_Injected_MembersInjector(
            Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
            Provider<MediaModelTransform> mediaModelTransformProvider) {
        this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
        this.mediaModelTransformProvider = mediaModelTransformProvider;
    }

    @Override
    public void injectMembers(AudioFrame.Injected instance) {
        // Each injection calls get() on both providers exactly once, so whether two instances
        // share a helper depends on how those providers are bound. The browser helper is written
        // before the model transform.
        injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
        injectMediaModelTransform(instance, mediaModelTransformProvider.get());
    }

    public static MembersInjector<AudioFrame.Injected> create(
            Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
            Provider<MediaModelTransform> mediaModelTransformProvider) {
        return new AudioFrame_Injected_MembersInjector(
                mediaBrowserHelperProvider, mediaModelTransformProvider);
    }

    public static void injectMediaBrowserHelper(
            AudioFrame.Injected instance, MediaBrowserHelper mediaBrowserHelper) {
        instance.mediaBrowserHelper = mediaBrowserHelper;
    }

    public static void injectMediaModelTransform(
            AudioFrame.Injected instance, MediaModelTransform mediaModelTransform) {
        instance.mediaModelTransform = mediaModelTransform;
    }
}
