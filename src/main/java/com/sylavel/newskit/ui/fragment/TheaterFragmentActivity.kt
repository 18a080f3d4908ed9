/*
 * Hosts theater fragments in one container instead of launching separate activities. startActivity
 * catches intents aimed at TheaterActivity subclasses, turns their extras into theater params, and
 * swaps a new TheaterFragment into the current section. currentSection names the back-stack entry
 * that back navigation returns to, and it is restored after recreation from saved state. The
 * theater subcomponent is built in onCreate and must not be read before then.
 */
package com.sylavel.newskit.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.withArguments
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent

abstract class TheaterFragmentActivity(@LayoutRes layoutRes: Int) : AppCompatActivity(layoutRes),
    HasNewsKitTheaterComponent {

    /**
     * Reading theaterSubcomponent before onCreate sets this lateinit field throws.
     */
    private lateinit var _theaterSubcomponent: NewsKitTheaterSubcomponent

    override val theaterSubcomponent: NewsKitTheaterSubcomponent
        get() = _theaterSubcomponent

    protected var currentSection: String? = null


    /**
     * Should return the ID of the view that holds the theater fragments.
     */
    abstract fun getFragmentContainerViewId(): Int

    /**
     * Requires the application object to implement HasNewsKitComponent; the builder is cast to the
     * NewsKit builder type before build.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun buildTheaterSubcomponent(): NewsKitTheaterSubcomponent {
        return ((applicationContext as HasNewsKitComponent).newsKitComponent
            .theaterSubcomponentBuilder()
            .activity(this) as NewsKitTheaterSubcomponent.Builder)
            .build()
    }

    override fun onBackPressed() {
        // Pops back to the entry named currentSection and keeps that entry; with a null name only
        // the top entry is popped. If nothing was popped, the activity finishes.
        val isPopped = supportFragmentManager.popBackStackImmediate(currentSection, 0)
        if (!isPopped) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _theaterSubcomponent = buildTheaterSubcomponent()
        currentSection = savedInstanceState?.getString(EXTRA_CURRENT_SECTION)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button acts as back, and the event is still passed on to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(EXTRA_CURRENT_SECTION, currentSection)
        super.onSaveInstanceState(outState)
    }


    protected open fun replaceFragment(
        section: String,
        fragmentBuilder: FragmentBuilder,
        tag: String? = section,
        useBackStack: Boolean = true
    ) {

        if (section != currentSection) {
            currentSection = section
        }

        // Reuses a fragment already registered under the tag and builds a new one only when none
        // is found.
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: fragmentBuilder.build()

        // Runs commits already queued so that this replace is applied after them.
        supportFragmentManager.executePendingTransactions()

        supportFragmentManager.beginTransaction().also {
            it.replace(getFragmentContainerViewId(), fragment, tag)
            // With the back stack, the entry is named by the tag and committed asynchronously;
            // without it, the replace runs at once. Both commits allow state loss, so neither
            // throws after state is saved.
            if (useBackStack) {
                it.addToBackStack(tag)
                it.commitAllowingStateLoss()
            } else {
                it.commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * intercept intent when launching a TheaterActivity and replaces the current fragment
     * with the new TheaterFragment.
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        // Loads the target class by name to test whether it is a TheaterActivity subclass; a class
        // that cannot be loaded throws.
        if (intent?.component != null &&
            TheaterActivity::class.java.isAssignableFrom(classLoader.loadClass(intent.component?.className))
        ) {
            // A matching intent must carry extras; color styles that are missing or not a HashMap
            // become an empty map.
            val bundle = intent.extras ?: throw IllegalArgumentException()
            val theaterId = bundle.getString(TheaterActivity.THEATER_ID)
            val screenIds = bundle.getStringArrayList(TheaterActivity.SCREEN_IDS)
            val targetScreenId = bundle.getString(TheaterActivity.TARGET_SCREEN_ID)
            @Suppress("UNCHECKED_CAST")
            val colorStyles =
                bundle.getSerializable(TheaterActivity.COLOR_STYLES) as? HashMap<String, ColorStyle> ?: mapOf()

            val params: TheaterFragmentParams =
                buildParams(theaterId, screenIds, targetScreenId, colorStyles)

            // Does nothing when no section is set. The tag is the theater id joined with the
            // list's text, for example theater "t1" with screens [a, b] gives "t1[a, b]".
            currentSection?.let { currentSection ->
                replaceFragment(
                    currentSection,
                    FragmentBuilder {
                        buildTheaterFragment().withArguments(params)
                    },
                    theaterId + screenIds
                )
            }
        } else {
            super.startActivity(intent, options)
        }
    }

    protected open fun buildParams(
        theaterId: String?,
        screenIds: ArrayList<String>?,
        targetScreenId: String?,
        colorStyles: Map<String, ColorStyle>
    ): TheaterFragmentParams {
        return NewskitTheaterFragmentSimple(
            theaterId,
            screenIds,
            targetScreenId,
            colorStyles
        )
    }

    protected open fun buildTheaterFragment(): BaseTheaterFragment {
        return TheaterFragment()
    }

    companion object {
        const val EXTRA_CURRENT_SECTION = "CURRENT_SECTION"
    }
}
