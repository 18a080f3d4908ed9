/*
 * Gives the generated component a single injection entry point; the base activity casts its
 * component to this type to inject a PlaceHolderActivity.
 */
package appwidget.topstories;

import com.sylavel.newscomau.app.appwidget.ui.common.PlaceHolderActivity;

public interface ActivityInjector {
	void inject(PlaceHolderActivity widget);
}
