/*
 * The injection entry point that AbTestingActivityBase casts its generated component to.
 */
package sz;

import com.sylavel.newscomau.app.ui.settings.AbTestingVariantActivity;

public interface AbTestingVariantInjector {
    void injectActivity(AbTestingVariantActivity abTestingVariantActivity);
}
