package comments.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreCollector(val loadMore:()->Unit):FlowCollector<Boolean>{

    /**
     * Values are handled one at a time, and each waits 300 ms first.
     */
    override suspend fun emit(value: Boolean) {
        // Short pause before deciding whether to load more.
        delay(300)
        if(value){
            loadMore()
        }
    }
}
