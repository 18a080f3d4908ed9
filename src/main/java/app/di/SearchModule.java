package app.di;

import com.algolia.search.model.APIKey;
import com.algolia.search.model.Attribute;
import com.algolia.search.model.IndexName;

public final class SearchModule {
  public static final SearchModule INSTANCE = new SearchModule();

  /**
   * Filter state with one group over the "type" attribute; FilterStateInitializer fills in that
   * group.
   */
  public zd.f_2 createFacetFilter() {
    Attribute attribute = new Attribute("type");
    zd.c_2 group = zd.a_2.c(attribute);
    return zd.a_2.a(new FilterStateInitializer(group, attribute));
  }

  public nd.a_2 createAnalytics() {
    // Kotlin default-argument call: the mask 1 leaves the first argument at its default.
    return nd.b_2.b(null, 1, null);
  }

  public pe.a_2 createSearchClient() {
    ef.a_2 appID = new ef.a_2("YOUR_ALGOLIA_APP_ID");
    APIKey apiKey = new APIKey("YOUR_ALGOLIA_API_KEY");
    cf.a_2 scope = cf.a_2.All;
    return pe.b_2.a(appID, apiKey, scope);
  }

  public IndexName createContentIndexName() {
    return new IndexName("prod_news_content_bylatest");
  }

  public ee.b_2 createSearchBox(he.a_2 searcher) {
    // Mask 10 sets bits 1 and 3, so the two null arguments take their defaults.
    return new ee.b_2(searcher, null, ee.c_2.AsYouType, null, 10, null);
  }

  public pd.c_2 createSearchController(ee.b_2 searchBox) {
    return new pd.c_2(searchBox);
  }

  public he.a_2 createSearcher(pe.a_2 client, IndexName indexName) {
    // Mask 252 sets bits 2 to 7, so only client and indexName are used; the rest default.
    return he.b_2.b(client, indexName, null, null, false, null, null, null, 252, null);
  }

  public ee.b_2 createSuggestionsSearchBox(he.a_2 searcher) {
    return new ee.b_2(searcher, null, ee.c_2.AsYouType, null, 10, null);
  }

  public IndexName createSuggestionsIndexName() {
    return new IndexName("prod_news_content_query_suggestions");
  }

  public pd.c_2 createSuggestionsController(ee.b_2 searchBox) {
    return new pd.c_2(searchBox);
  }

  public he.a_2 createSuggestionsSearcher(pe.a_2 client, IndexName indexName) {
    // Mask 124 sets bits 2 to 6; bit 7 is clear, so he.e_2.a.e(2) replaces that default.
    return he.b_2.b(client, indexName, null, null, false, null, null, he.e_2.a.e(2), 124, null);
  }
}
