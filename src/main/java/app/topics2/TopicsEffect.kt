/*
 * A closed set of four argument-free effects for the topics screen, each a singleton.
 */
package app.topics2

import com.sylavel.nca.common.UiEffect

sealed class TopicsEffect : UiEffect {
  object Refresh : TopicsEffect()
  object Retry : TopicsEffect()
  object Dismiss : TopicsEffect()
  object Back : TopicsEffect()
}
