/*
 * Two UiEffect markers with no state, each with one shared instance. Neither overrides equals, so
 * comparisons go by identity, and a newly constructed object does not equal instance.
 */
package app.topics.state;

import com.sylavel.nca.common.UiEffect;

public interface SettingsUiEffects extends UiEffect {
    final class SettingsUiEffectA implements SettingsUiEffects {
        public static final SettingsUiEffects.SettingsUiEffectA instance = new SettingsUiEffects.SettingsUiEffectA();
    }

    final class SettingsUiEffectB implements SettingsUiEffects {
        public static final SettingsUiEffects.SettingsUiEffectB instance = new SettingsUiEffects.SettingsUiEffectB();
    }
}
