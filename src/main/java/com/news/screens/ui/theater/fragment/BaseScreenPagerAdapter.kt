/*
 * Pager adapter that builds one fragment per screen id and passes it the id and color styles as
 * arguments. Subclasses choose the fragment type and may override the arguments. Assigning
 * screenIds refreshes the pager. colorStyles must be set before the first getItem, or reading it
 * throws.
 */
package com.news.screens.ui.theater.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.withArguments

abstract class BaseScreenPagerAdapter(fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  var screenIds: List<String> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  lateinit var theater: Theater<*, *>

  lateinit var colorStyles: Map<String, ColorStyle>

  override fun getItem(position: Int): Fragment {
    val params = getParams(position)
    // Called only when the state adapter has no fragment for this position, so each call builds a
    // new instance.
    return getScreenFragment().withArguments(params)
  }

  protected open fun getParams(position: Int) : ScreenFragmentParams {
    // position stays within screenIds because getCount limits the pager to its size.
    return ScreenFragmentParams.Simple(screenIds[position], colorStyles)
  }

  override fun getCount(): Int {
    return screenIds.size
  }

  abstract fun getScreenFragment() : BaseContainerScreenFragment
}
