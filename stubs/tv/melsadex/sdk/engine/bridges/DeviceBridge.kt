// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the device facts a widget URL carries, read from Android.
package tv.melsadex.sdk.engine.bridges

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.telephony.TelephonyManager
import android.webkit.WebSettings
import java.util.Locale

class DeviceBridge(context: Context) {
    private val context: Context = context.applicationContext
    private val metrics get() = context.resources.displayMetrics

    fun screenWidth(): Int = metrics.widthPixels
    fun screenHeight(): Int = metrics.heightPixels
    fun screenDensity(): Float = metrics.density
    fun screenWidthDP(): Int = (metrics.widthPixels / metrics.density).toInt()
    fun screenHeightDP(): Int = (metrics.heightPixels / metrics.density).toInt()
    fun userAgent(): String = try { WebSettings.getDefaultUserAgent(context) } catch (e: Exception) { System.getProperty("http.agent") ?: "" }
    fun brand(): String = Build.BRAND
    fun device(): String = Build.DEVICE
    fun modelIdentifier(): String = Build.MODEL
    fun language(): String = Locale.getDefault().language
    fun env(): String = "prod"

    fun country(): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return tm?.networkCountryIso?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().country
    }

    fun carrier(): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName ?: ""

    fun batteryLevel(): String? {
        val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
        val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return if (level < 0 || scale <= 0) null else (level * 100 / scale).toString()
    }

    fun batteryPowerSaving(): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode ?: false

    fun network(): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "unknown"
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "other"
        }
    }
}
