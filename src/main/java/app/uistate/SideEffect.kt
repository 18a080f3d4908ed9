/*
 * A closed set of three stateless one-shot UI effects, each a singleton object.
 */
package app.uistate

import com.sylavel.nca.common.UiEffect

sealed class SideEffect : UiEffect {
    object DismissEffect : SideEffect()
    object NavigateEffect : SideEffect()
    object RefreshEffect : SideEffect()
}
