/*
 * Sets the AudioIntentHelper field of a SleepTimerFrame.SleepTimerInjected instance. The value
 * comes from a Dagger provider, or from any caller using the static setter directly.
 */
package com.sylavel.newskit.audio.frame;

import com.sylavel.newskit.audio.api.AudioIntentHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SleepTimerFrame_SleepTimerInjected_MembersInjector implements MembersInjector<SleepTimerFrame.SleepTimerInjected> {
    private final Provider<AudioIntentHelper> intentHelperProvider;

    public SleepTimerFrame_SleepTimerInjected_MembersInjector(
            Provider<AudioIntentHelper> intentHelperProvider) {
        this.intentHelperProvider = intentHelperProvider;
    }

    @Override
    public void injectMembers(SleepTimerFrame.SleepTimerInjected instance) {
        // get() runs on every injection, so whether two instances see the same helper depends on
        // how the provider is bound.
        injectIntentHelper(instance, intentHelperProvider.get());
    }

    public static MembersInjector<SleepTimerFrame.SleepTimerInjected> create(
            Provider<AudioIntentHelper> intentHelperProvider) {
        return new SleepTimerFrame_SleepTimerInjected_MembersInjector(intentHelperProvider);
    }

    public static void injectIntentHelper(
            SleepTimerFrame.SleepTimerInjected instance, AudioIntentHelper intentHelper) {
        instance.intentHelper = intentHelper;
    }
}
