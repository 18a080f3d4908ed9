/*
 * A closed set of singleton status values, so a when expression over them can be exhaustive
 * without an else branch.
 */
package explore

sealed class ExploreStatus {
    object Idle : ExploreStatus()
    object Loading : ExploreStatus()
    object Empty : ExploreStatus()
    object Error : ExploreStatus()
    object ExternalBrowser : ExploreStatus()
    object SavedStories : ExploreStatus()
    object MyNews : ExploreStatus()
    object RecentlyViewed : ExploreStatus()
}
