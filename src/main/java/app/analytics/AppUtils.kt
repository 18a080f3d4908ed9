/*
 * Helpers that turn device and user state into analytics label strings, stamp the local time and
 * weekday, and reduce map-convertible lists to their non-empty maps; Java callers reach them
 * through AppUtils.
 */
@file:JvmName("AppUtils")

package app.analytics

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import analytics.MapConvertible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Gives true only for a cellular or Wi-Fi transport, so no active network, missing capabilities or
 * any other transport all read as offline.
 */
private fun ConnectivityManager.hasNetworkTransport(): Boolean {
  val activeNetwork = activeNetwork ?: return false
  val capabilities = getNetworkCapabilities(activeNetwork) ?: return false
  return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
}

/**
 * One Calendar reading feeds both parts, joined by a pipe, e.g. "3:05 PM|Monday" in an English
 * locale.
 */
internal fun formatTimeAndDay(): String {
  val now = Calendar.getInstance()
  val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
  val dayFormat = SimpleDateFormat("EEEE", Locale.getDefault())
  return "${timeFormat.format(now.time)}|${dayFormat.format(now.time)}"
}

internal fun timestamp(): Long = System.currentTimeMillis()

/**
 * Any orientation other than portrait, including undefined, is reported as landscape.
 */
internal fun Context.orientationName(): String =
  if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "portrait" else "landscape"

internal fun loginStatus(isLoggedIn: Boolean): String = if (isLoggedIn) "logged in" else "not logged in"

internal fun onlineStatus(isOnline: Boolean): String = if (isOnline) "online" else "offline"

internal fun Context.isNetworkConnected(): Boolean {
  val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  return connectivityManager.hasNetworkTransport()
}

/**
 * Removes every occurrence, not just a leading one: "app-route/news" becomes "news".
 */
internal fun String.stripAppRoutePrefix(): String =
  replace("app-route/", "")

internal fun subscriptionState(
  isLoggedIn: Boolean,
  hasSubscription: Boolean,
): String =
  when {
    // A subscription gives "subscriber" whether or not the user is logged in.
    !isLoggedIn && hasSubscription -> "subscriber"
    isLoggedIn && !hasSubscription -> "registered"
    isLoggedIn && hasSubscription -> "subscriber"
    else -> "anonymous"
  }

/**
 * Returns null rather than an empty list when the input is null or every map is empty; a null
 * toMap result throws.
 */
internal fun List<MapConvertible>?.nonEmptyMaps(): List<Map<*, *>>? =
  this
    ?.mapNotNull { it.toMap()!!.takeIf(Map<*, *>::isNotEmpty) }
    ?.takeIf { it.isNotEmpty() }

internal fun MapConvertible.nonEmptyMap(): Map<*, *>? =
  toMap()!!.takeIf { it.isNotEmpty() }
