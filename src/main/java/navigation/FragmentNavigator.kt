package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Puts the older search screen's fragments in its container, each on the back stack under its tag
 * (so that popBackStack(tag) finds it).
 */
object FragmentNavigator {
    /** Nothing to set up: each call names its activity. */
    fun initialize(activity: FragmentActivity) = Unit

    fun addFragment(activity: FragmentActivity, tag: String, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().add(containerId, fragment, tag).addToBackStack(tag).commit()
    }

    fun replaceFragment(activity: FragmentActivity, tag: String, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit()
    }
}
