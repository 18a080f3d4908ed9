/*
 * Stand-in for InstantSearch Android (com.algolia:instantsearch-android / instantsearch-core 3.x,
 * not served by the registry): only the members the app calls, in the library's packages.
 * The text of a search box and its submit event.
 */
package com.algolia.instantsearch.core.searchbox

import com.algolia.instantsearch.core.subscription.SubscriptionEvent
import com.algolia.instantsearch.core.subscription.SubscriptionValue

class SearchBoxViewModel {
    val query = SubscriptionValue<String?>(null)
    val eventSubmit = SubscriptionEvent<String?>()
}
