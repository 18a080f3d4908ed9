package search.hits

import com.algolia.search.model.response.ResponseMultiSearch
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResultMultiSearch

// Every result of the multi-search is expected to be a hits result.
fun ResponseMultiSearch.toHits(): List<ResponseSearch> {
    // A result that is not Hits makes the cast throw; result order is kept.
    return results.map { (it as ResultMultiSearch.Hits).response }
}
