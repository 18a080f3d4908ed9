/*
 * Models a theater, a container of screens, navigations, styles, layouts and metadata, with an
 * optional persisted screen shown either fixed or as an overlay at one of four tab positions. JSON
 * keys map onto fields through Gson SerializedName annotations. Screen ids come from two separate
 * keys: "screenIds" feeds the screensIds property, which falls back to the ids of the screens, and
 * "screen_ids" is kept as is. The copy constructor copies lists shallowly. It rebuilds styles,
 * layouts and the persisted screen through their own copy constructors, and shares the metadata
 * object with the source.
 */
package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Main object class for all the frames and navigation information.
 *
 * @param ScreenType the type of the screens
 * @param Metadata the type of the metadata
 */
open class Theater<ScreenType : Screen<*>, Metadata> : Serializable, Verifiable {

  /**
   * Gson reads the lower-case JSON values "fixed" and "overlay" into these constants.
   */
  enum class PersistedScreenMode {
    @SerializedName("fixed")
    FIXED,

    @SerializedName("overlay")
    OVERLAY
  }

  enum class PersistedScreenPosition {
    @SerializedName("aboveTopTab")
    AboveTopTab,

    @SerializedName("belowTopTab")
    BelowTopTab,

    @SerializedName("aboveBottomTab")
    AboveBottomTab,

    @SerializedName("belowBottomTab")
    BelowBottomTab
  }

  lateinit var id: String
  lateinit var type: String
  var navigations: List<Navigation>? = null
  var screens: List<ScreenType>? = null

  /**
   * Backs screensIds, and null here means the ids are derived from screens.
   */
  @SerializedName("screenIds")
  private var _screensIds: List<String>? = null

  /**
   * Separate from _screensIds, since it is filled only from the "screen_ids" key and the
   * screensIds getter never reads it.
   */
  @SerializedName("screen_ids")
  var screenIds: List<String>? = null
    private set
  var baseUrl: String? = null
  var metadata: Metadata? = null
  var styles: Style? = null
  var layouts: Layouts? = null
  var etag: String? = null
  var screenInfo: List<ScreenInfo>? = null

  var persistedScreen: Screen<*>? = null
    private set

  var persistedScreenMode: PersistedScreenMode? = null
  var persistedScreenPosition: PersistedScreenPosition? = null

  // Falls back to the ids of the screens when no ids were given
  var screensIds: List<String>
    get() = _screensIds ?: screens?.map { it.id } ?: emptyList()
    set(value) {
      // Once set, even an empty list takes priority over the fallback to the screen ids.
      _screensIds = value
    }

  /**
   * A null list sets screens to null, so unless ids were set, screensIds then yields an empty
   * list.
   */
  fun setCastedScreens(list: List<Screen<*>>?) {
    screens = (list?.mapNotNull { it as? ScreenType })
  }

  /**
   * Leaves id and type unset, and reading them before assignment throws
   * UninitializedPropertyAccessException.
   */
  constructor() {}

  constructor(id: String, type: String) {
    this.id = id
    this.type = type
  }

  /**
   * The source must have id and type set, or reading them here throws. Elements of the copied
   * lists are shared with the source.
   */
  constructor(from: Theater<ScreenType, Metadata>) {
    this.id = from.id
    this.type = from.type
    this.navigations = from.navigations?.toList()
    this.screens = from.screens?.toList()
    // Copies the backing field rather than screensIds, so a null stays null and the copy still
    // derives ids from its own screens.
    this._screensIds = from._screensIds?.toList()
    this.screenIds = from.screenIds?.toList()
    this.baseUrl = from.baseUrl
    this.metadata = from.metadata
    this.styles = from.styles?.let { Style(it) }
    this.layouts = from.layouts?.let { Layouts(it) }
    this.etag = from.etag
    this.screenInfo = from.screenInfo?.toList()
    this.persistedScreen = from.persistedScreen?.let { Screen(it) }
    this.persistedScreenMode = from.persistedScreenMode
    this.persistedScreenPosition = from.persistedScreenPosition
  }
}
