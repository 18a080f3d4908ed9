package adobe.tracking;

import app.analytics.event.ExploreItemBase;
import app.base.BaseDataHolder;

/**
 * Interface to implement on top of navigation events registration.
 */
public interface NavigationRegistrar {

    /**
     * Registers a navigation event.
     * @param analyticsDataHolder implementation of [BaseDataHolder].
     */
    void registerNavigation(BaseDataHolder analyticsDataHolder);

    /**
     * Registers a feature event.
     * @param analyticsDataHolder implementation of [ExploreItemBase].
     */
    void registerFeature(ExploreItemBase analyticsDataHolder);
}
