/*
 * Moves a persisted screen container within a RelativeLayout so it sits above or below either the
 * top tabs or the bottom tabs, then re-anchors the tabs and the content area around it. init must
 * run first, since every call reads the lateinit persistedScreenView and rootLayout it stores.
 * Each doXxxPositioning entry point checks that its tab container exists, resets both tab
 * containers to their default anchors, and then hands off to one of four positionXxx methods. All
 * layout changes are made on params rebuilt by asLayoutParams and take effect only when passed to
 * updateViewLayout or addView. Failures come back as Result.Failure values rather than thrown
 * exceptions.
 */
package com.news.screens.ui.theater.persistedscreen

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.news.screens.R
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner.Result
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner.TopTabsNotFoundException
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner.BottomTabsNotFoundException
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner.ConfigurationNotSupportedException
import timber.log.Timber
/**
 * Builds a copy of this view's layout params as [T] through its single-argument constructor,
 * falling back to the current params when no copy could be made.
 */
private inline fun <reified T : ViewGroup.LayoutParams> View.asLayoutParams(): T {
  // Picks the first constructor of T that takes exactly one parameter, using Kotlin reflection,
  // and treats it as the copy constructor.
  val copyConstructor = T::class.constructors.firstOrNull { it.parameters.size == 1 }
  // The constructor is called with the view's current params, so the result starts from the
  // existing values; it is null only when no one-parameter constructor was found.
  val params = copyConstructor?.call(layoutParams) as ViewGroup.LayoutParams?
  if (params == null) {
    Timber.d("Could not reify LayoutParams. LayoutParams have not been changed.")
    // Falls back to the live params object, cast to T, so the rules added by the caller then
    // change the view's current params directly.
    return layoutParams as T
  }
  return params as T
}

/**
 * Holds no positioning state of its own besides the two views captured in init; every layout
 * decision is recomputed from the current view tree on each call.
 */
class PersistedScreenPositionerImpl : PersistedScreenPositioner {
  lateinit var persistedScreenView: PersistedScreenView
    private set
  lateinit var rootLayout: ViewGroup
    private set
  /**
   * Resolves to the toolbar inside rootLayout when one exists, otherwise to rootLayout itself;
   * callers test `is Toolbar` to choose between a BELOW rule and ALIGN_PARENT_TOP.
   */
  override val topAnchorView: ViewGroup
    get() =
      rootLayout.findViewById<Toolbar>(R.id.toolbar)
        ?: rootLayout

  /**
   * Must be called before any other member, because reading an unset lateinit property throws
   * UninitializedPropertyAccessException.
   */
  override fun init(persistedScreenView: PersistedScreenView) {
    this@PersistedScreenPositionerImpl.persistedScreenView = persistedScreenView
    rootLayout = persistedScreenView.rootLayout
  }

  override fun doTopTabsPositioning(
    persistedScreenContainer: ViewGroup,
    persistedScreenPosition: Theater.PersistedScreenPosition,
    persistedScreenMode: Theater.PersistedScreenMode
  ): Result {
    // Without top tabs there is nothing to anchor against, so this returns a failure before any
    // view is touched.
    val topTabsContainer =
      persistedScreenView.topTabsContainer
        ?: return Result.Failure(TopTabsNotFoundException())
    // Both tab containers are reset before positioning, so switching from a bottom-tab layout to a
    // top-tab layout starts from the default anchors.
    persistedScreenView.bottomTabsContainer?.also(::resetBottomTabs)
    resetTopTabs(topTabsContainer)
    val contentViewGroup = this.contentViewGroup
    // Only the two top-tab positions are handled here; a bottom-tab position passed to this method
    // yields ConfigurationNotSupportedException.
    return when (persistedScreenPosition) {
      Theater.PersistedScreenPosition.AboveTopTab ->
        positionAboveTopTab(persistedScreenMode, topTabsContainer, persistedScreenContainer, contentViewGroup)
      Theater.PersistedScreenPosition.BelowTopTab ->
        positionBelowTopTab(persistedScreenMode, topTabsContainer, persistedScreenContainer, contentViewGroup)
      else -> Result.Failure(ConfigurationNotSupportedException())
    }
  }

  override fun doBottomTabsPositioning(
    persistedScreenContainer: ViewGroup,
    persistedScreenPosition: Theater.PersistedScreenPosition,
    persistedScreenMode: Theater.PersistedScreenMode
  ): Result {
    val bottomTabsContainer =
      persistedScreenView.bottomTabsContainer
        ?: return Result.Failure(BottomTabsNotFoundException())
    // Mirrors doTopTabsPositioning: the top tabs, if any, are reset too, so a previous top-tab
    // placement does not linger.
    persistedScreenView.topTabsContainer?.also(::resetTopTabs)
    resetBottomTabs(bottomTabsContainer)
    val contentViewGroup = this.contentViewGroup
    return when (persistedScreenPosition) {
      Theater.PersistedScreenPosition.AboveBottomTab ->
        positionAboveBottomTabs(persistedScreenMode, bottomTabsContainer, persistedScreenContainer, contentViewGroup)
      Theater.PersistedScreenPosition.BelowBottomTab ->
        positionBelowBottomTabs(persistedScreenMode, bottomTabsContainer, persistedScreenContainer, contentViewGroup)
      else -> Result.Failure(ConfigurationNotSupportedException())
    }
  }

  override fun resetBottomTabs(bottomTabsContainer: ViewGroup) {
    // Uses rootLayout directly, so the bottom tabs container is expected to be one of its direct
    // children; ViewGroup.updateViewLayout rejects views that are not its children.
    rootLayout.updateViewLayout(
      bottomTabsContainer,
      bottomTabsContainer.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
      }
    )
  }

  override fun resetTopTabs(topTabsContainer: ViewGroup) {
    (topTabsContainer.parent as ViewGroup).updateViewLayout(
      topTabsContainer,
      topTabsContainer.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        // The top tabs go just below the toolbar when rootLayout contains one, and otherwise to
        // the top of their parent.
        rootLayout.findViewById<Toolbar>(R.id.toolbar)
          ?.also { addRule(RelativeLayout.BELOW, it.id) }
          ?: addRule(RelativeLayout.ALIGN_PARENT_TOP)
      }
    )
  }

  override fun positionAboveTopTab(
    persistedScreenMode: Theater.PersistedScreenMode,
    topTabsContainer: ViewGroup,
    persistedScreenContainer: ViewGroup,
    contentViewGroup: ViewGroup
  ): Result {
    (topTabsContainer.parent as RelativeLayout).apply {
      // Detach the persisted screen from wherever it currently lives before re-adding it here
      (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
      persistedScreenContainer.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        topAnchorView.also {
          // The persisted screen takes the slot the top tabs would normally occupy: under the
          // toolbar, or at the parent's top when there is none.
          if (it is Toolbar) addRule(RelativeLayout.BELOW, it.id)
          else addRule(RelativeLayout.ALIGN_PARENT_TOP)
        }
        addView(persistedScreenContainer, this)
      }
    }

    rootLayout.updateViewLayout(
      topTabsContainer,
      topTabsContainer.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        // Only FIXED mode stacks the top tabs beneath the persisted screen; any other mode does
        // not anchor them to it.
        if (persistedScreenMode == Theater.PersistedScreenMode.FIXED)
          addRule(RelativeLayout.BELOW, persistedScreenContainer.id)
        else
          addRule(RelativeLayout.ALIGN_TOP, topTabsContainer.id)
      }
    )

    (contentViewGroup.parent as RelativeLayout).updateViewLayout(
      contentViewGroup,
      contentViewGroup.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        addRule(RelativeLayout.BELOW, topTabsContainer.id)

        // The content fills the space between the top tabs and the bottom tabs, or reaches the
        // parent's bottom when there are no bottom tabs.
        persistedScreenView.bottomTabsContainer?.let {
          addRule(RelativeLayout.ABOVE, it.id)
        } ?: addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
      }
    )

    return Result.Success()
  }

  override fun positionBelowTopTab(
    persistedScreenMode: Theater.PersistedScreenMode,
    topTabsContainer: ViewGroup,
    persistedScreenContainer: ViewGroup,
    contentViewGroup: ViewGroup
  ): Result {
    (topTabsContainer.parent as RelativeLayout).apply {
      (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
      // Here the persisted screen hangs directly under the top tabs in every mode; only the
      // content's anchor depends on the mode.
      persistedScreenContainer.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        addRule(RelativeLayout.BELOW, topTabsContainer.id)
        addView(persistedScreenContainer, this)
      }
    }

    (contentViewGroup.parent as RelativeLayout).updateViewLayout(
      contentViewGroup,
      contentViewGroup.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        // In FIXED mode the content starts below the persisted screen; otherwise it starts below
        // the top tabs, the same anchor the persisted screen uses.
        if (persistedScreenMode == Theater.PersistedScreenMode.FIXED)
          addRule(RelativeLayout.BELOW, persistedScreenContainer.id)
        else
          addRule(RelativeLayout.BELOW, topTabsContainer.id)

        persistedScreenView.bottomTabsContainer?.also {
          addRule(RelativeLayout.ABOVE, it.id)
        } ?: addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
      }
    )

    return Result.Success()
  }

  override fun positionAboveBottomTabs(
    persistedScreenMode: Theater.PersistedScreenMode,
    bottomTabsContainer: ViewGroup,
    persistedScreenContainer: ViewGroup,
    contentViewGroup: ViewGroup
  ): Result {
    (bottomTabsContainer.parent as RelativeLayout).apply {
      (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
      // The persisted screen sits on top of the bottom tabs in every mode.
      persistedScreenContainer.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        addRule(RelativeLayout.ABOVE, bottomTabsContainer.id)
        addView(persistedScreenContainer, this)
      }
    }

    rootLayout.updateViewLayout(
      contentViewGroup,
      contentViewGroup.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        // In FIXED mode the content ends above the persisted screen; otherwise it ends above the
        // bottom tabs, the same anchor the persisted screen uses.
        addRule(RelativeLayout.ABOVE,
          if (persistedScreenMode == Theater.PersistedScreenMode.FIXED) persistedScreenContainer.id
          else bottomTabsContainer.id)

        // The content's top edge goes under the top tabs when present, else under the toolbar,
        // else to the parent's top.
        persistedScreenView.topTabsContainer?.also {
          addRule(RelativeLayout.BELOW, it.id)
        } ?: topAnchorView.also {
          if (it is Toolbar) addRule(RelativeLayout.BELOW, it.id)
          else addRule(RelativeLayout.ALIGN_PARENT_TOP)
        }
      }
    )

    return Result.Success()
  }

  override fun positionBelowBottomTabs(
    persistedScreenMode: Theater.PersistedScreenMode,
    bottomTabsContainer: ViewGroup,
    persistedScreenContainer: ViewGroup,
    contentViewGroup: ViewGroup,
  ): Result {
    (bottomTabsContainer.parent as RelativeLayout).apply {
      (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
      persistedScreenContainer.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        // The persisted screen takes the very bottom of the parent, below where the bottom tabs
        // normally sit.
        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        addView(persistedScreenContainer, this)
      }
    }

    rootLayout.updateViewLayout(
      bottomTabsContainer,
      bottomTabsContainer.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        // In FIXED mode the bottom tabs stack directly above the persisted screen.
        if (persistedScreenMode == Theater.PersistedScreenMode.FIXED) addRule(RelativeLayout.ABOVE, persistedScreenContainer.id)
        else {
          addRule(RelativeLayout.ALIGN_BOTTOM, persistedScreenContainer.id)
          // In other modes the tabs share the persisted screen's bottom edge, and the persisted
          // screen is raised one unit above them so it draws over them; with tabs at elevation 4f
          // it gets 5f.
          persistedScreenContainer.elevation = bottomTabsContainer.elevation + 1f
        }
      }
    )

    rootLayout.updateViewLayout(
      contentViewGroup,
      contentViewGroup.asLayoutParams<RelativeLayout.LayoutParams>().apply {
        addRule(RelativeLayout.ABOVE, bottomTabsContainer.id)
        // Anchors the content under the top tabs when present, otherwise under whatever
        // topAnchorView resolves to.
        addRule(RelativeLayout.BELOW, (persistedScreenView.topTabsContainer ?: topAnchorView).id)
      }
    )

    return Result.Success()
  }

  /**
   * Reads through to persistedScreenView on each access, so it also depends on init having been
   * called.
   */
  override val contentViewGroup: ViewGroup get() = persistedScreenView.contentViewGroup
}
