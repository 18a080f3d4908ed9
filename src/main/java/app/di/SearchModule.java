/*
 * Acts as a singleton of Algolia InstantSearch factories for two parallel pipelines, one for
 * content search and one for query suggestions. In each pipeline, a ClientSearch and an IndexName
 * make a HitsSearcher, the searcher feeds a SearchBoxConnector in as-you-type mode, and that
 * connector is wrapped in a ConnectionHandler. createFacetFilter separately builds a FilterState
 * over the "type" attribute.
 */
package app.di;

import binding.SearchBinding;
import com.algolia.instantsearch.core.connection.ConnectionHandler;
import com.algolia.instantsearch.core.searchbox.SearchBoxViewModel;
import com.algolia.instantsearch.filter.state.DSLKt;
import com.algolia.instantsearch.filter.state.FilterGroupID;
import com.algolia.instantsearch.filter.state.FilterState;
import com.algolia.instantsearch.searchbox.SearchBoxConnector;
import com.algolia.instantsearch.searchbox.SearchMode;
import com.algolia.instantsearch.searcher.SearcherScopeKt;
import com.algolia.instantsearch.searcher.hits.HitsSearcher;
import com.algolia.instantsearch.searcher.hits.HitsSearcherKt;
import com.algolia.instantsearch.searcher.hits.SearchForQuery;
import com.algolia.search.client.ClientSearch;
import com.algolia.search.client.ClientSearchKt;
import com.algolia.search.logging.LogLevel;
import com.algolia.search.model.APIKey;
import com.algolia.search.model.ApplicationID;
import com.algolia.search.model.Attribute;
import com.algolia.search.model.IndexName;
import com.algolia.search.model.search.Query;
import kotlinx.coroutines.Dispatchers;

public final class SearchModule {
  public static final SearchModule INSTANCE = new SearchModule();

  public FilterState createFacetFilter() {
    Attribute attribute = new Attribute("type");
    // groupOr joins the facets added to this group with OR. A hit therefore passes when its type
    // equals any one of the values GroupInitializer adds, for example a video hit passes even
    // though the article and podcast facets are also present.
    FilterGroupID group = DSLKt.groupOr(attribute);
    // The initializer fills this group through GroupInitializer, which adds three type facets on
    // the same attribute object.
    return DSLKt.filterState(new FilterStateInitializer(group, attribute));
  }

  public SearchBinding createAnalytics() {
    // Kotlin default-argument call: the mask 1 leaves the first argument at its default.
    return new search.SearchViewModel("");
  }

  public ClientSearch createSearchClient() {
    ApplicationID appID = new ApplicationID("YOUR_ALGOLIA_APP_ID");
    APIKey apiKey = new APIKey("YOUR_ALGOLIA_API_KEY");
    // LogLevel.All makes the client log at the most verbose level the library offers.
    LogLevel scope = LogLevel.All;
    return ClientSearchKt.ClientSearch(appID, apiKey, scope);
  }

  public IndexName createContentIndexName() {
    // The content pipeline searches this index, while the suggestions pipeline uses the separate
    // index from createSuggestionsIndexName.
    return new IndexName("prod_news_content_bylatest");
  }

  public SearchBoxConnector createSearchBox(HitsSearcher searcher) {
    // Each call builds a new SearchBoxViewModel, so the content connector and the suggestions
    // connector each own their own view model.
    return new SearchBoxConnector(searcher, new SearchBoxViewModel(), SearchMode.AsYouType);
  }

  public ConnectionHandler createSearchController(SearchBoxConnector searchBox) {
    return new ConnectionHandler(searchBox);
  }

  public HitsSearcher createSearcher(ClientSearch client, IndexName indexName) {
    // This searcher keeps the library defaults for query, scope, dispatcher and search trigger,
    // unlike the suggestions searcher below.
    return HitsSearcherKt.HitsSearcher(client, indexName);
  }

  public SearchBoxConnector createSuggestionsSearchBox(HitsSearcher searcher) {
    return new SearchBoxConnector(searcher, new SearchBoxViewModel(), SearchMode.AsYouType);
  }

  public IndexName createSuggestionsIndexName() {
    return new IndexName("prod_news_content_query_suggestions");
  }

  public ConnectionHandler createSuggestionsController(SearchBoxConnector searchBox) {
    return new ConnectionHandler(searchBox);
  }

  public HitsSearcher createSuggestionsSearcher(ClientSearch client, IndexName indexName) {
    // The searcher starts from an empty Query, passes null request options and true for
    // disjunctive faceting, and runs in a scope on Dispatchers.getDefault(). lengthAtLeast(2)
    // means typing "a" sends no request, while typing "ab" triggers a search.
    return HitsSearcherKt.HitsSearcher(client, indexName, new Query(), null, true,
        SearcherScopeKt.SearcherScope(Dispatchers.getDefault()), Dispatchers.getDefault(),
        SearchForQuery.Companion.lengthAtLeast(2));
  }
}
