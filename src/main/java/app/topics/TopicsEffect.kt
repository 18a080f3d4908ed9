/*
 * Topics screen effects: an idle value and a back-navigation request.
 */
package app.topics

import com.sylavel.nca.common.UiEffect

sealed class TopicsEffect : UiEffect {

    object Idle : TopicsEffect()

    object NavigateBack : TopicsEffect()

}
