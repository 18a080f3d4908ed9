package search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The search box's query state: a submitted query goes to onSubmit, a cancelled one to onCancel. */
class SearchViewModelTest {
    @Test
    fun submitAndCancelGoToTheirCallbacksAndKeepTheQuery() {
        val vm = SearchViewModel("")
        val submitted = mutableListOf<Any?>()
        val cancelled = mutableListOf<Any?>()
        vm.setOnSubmit { submitted += it; Unit }
        vm.setOnCancel { cancelled += it; Unit }

        vm.submit("budget", false)
        assertEquals("budget", vm.getQuery())
        vm.submit(null, true)

        assertEquals(listOf<Any?>("budget"), submitted)
        assertEquals(listOf<Any?>(null), cancelled)
        assertEquals("", vm.getQuery())
    }

    @Test
    fun withoutCallbacksSubmitOnlySetsTheQuery() {
        val vm = SearchViewModel("a")
        vm.submit("storm", false)
        assertEquals("storm", vm.getQuery())
        assertNull(vm.getOnSubmit())
    }
}
