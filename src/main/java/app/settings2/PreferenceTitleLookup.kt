/*
 * Maps a list position to the title of the preference at that position.
 */
package app.settings2

import com.sylavel.nca.common.data.settings.SettingPreference

internal class PreferenceTitleLookup(
  private val preferences: List<SettingPreference>
) : (Int) -> CharSequence {

  /**
   * Indexes the list directly, so a position outside 0 until preferences.size throws
   * IndexOutOfBoundsException.
   */
  override fun invoke(position: Int): CharSequence = preferences[position].title

}
