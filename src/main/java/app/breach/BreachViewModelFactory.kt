package app.breach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthRepository
import app.quatato.SavedArticlesRepository

/** Makes the breach sheet's [SavedArticleViewModel] from the two repositories injected into the sheet. */
class BreachViewModelFactory(
    private val authRepository: AuthRepository,
    private val savedArticlesRepository: SavedArticlesRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(SavedArticleViewModel::class.java)) { "Unknown ViewModel class: $modelClass" }
        return SavedArticleViewModel(authRepository, savedArticlesRepository) as T
    }
}
