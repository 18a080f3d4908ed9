package app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.newscomau.app.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A returning user (onboarding done, the id resolver's ids kept from an earlier start) taps the icon: the manifest's
 * launcher starts with the launcher's intent and each activity it starts is started in turn until MainActivity.
 */
fun iconTapToMainActivity(): Activity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    SharedPreferencesManager(app).apply { setIsOnboardingCompleted(true); newsKeyValue = "nk-1"; ecId = "ec-1" }
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
    var activity = startActivity(launch.setClassName(launcher.packageName, launcher.name))
    for (hop in 0 until 4) {
        settle(25)
        activity = startActivity(shadowOf(app).nextStartedActivity ?: break)
    }
    assertEquals(MainActivity::class.java, activity.javaClass)
    return activity
}

@Suppress("UNCHECKED_CAST")
fun startActivity(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** Lets the app work for [seconds] of its clock (delays, frames) and the background loads it waits for. */
fun settle(seconds: Int) = repeat(seconds * 10) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
}
