/*
 * Exposes the analytics and app-name string resource IDs from the app's R class as static ints.
 * The fields are not final, so any code can reassign them.
 */
package analytics4;

import com.sylavel.newscomau.app.R;

public abstract class AppStringIds {

	public static int analytics_brand_name = R.string.analytics_brand_name;
	public static int analytics_site_name = R.string.analytics_site_name;
	public static int analytics_page_name_prefix = R.string.analytics_page_name_prefix;
	public static int nielson_app_id = R.string.nielson_app_id;
	public static int app_name = R.string.app_name;
}
