package app.resources6

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sylavel.newscomau.app.NAApp

/** For tests outside this package: a view model as the app's component builds it for hiltViewModel(). */
object AppComponentAccess {
    @JvmStatic
    fun <T : ViewModel> viewModel(app: NAApp, type: Class<T>): T =
        type.cast((app.generatedComponent() as AppComponent).viewModelProviders(SavedStateHandle())[type]!!.get())
}
