package app.breach

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The breach sheet's base (its Hilt-generated base is not in the tree): a bottom-sheet dialog
 * fragment whose members are injected from the application's component when it attaches, that is
 * before onCreate, where BreachBottomSheetFragment hands them to its view-model factory.
 */
abstract class BaseSheetFragment : BottomSheetDialogFragment() {

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent()
            (component as BreachBottomSheetFragmentInjector).injectBreachBottomSheetFragment(this as BreachBottomSheetFragment)
        }
    }
}

/** Members injection of [BreachBottomSheetFragment] (the application component implements it). */
interface BreachBottomSheetFragmentInjector {
    fun injectBreachBottomSheetFragment(fragment: BreachBottomSheetFragment)
}
