/*
 * Embeds a caller-supplied AdMob AdView in a Compose row, optionally after an "Advertisement"
 * label, inside a fixed 300x250 dp box. The AndroidView factory wraps the ad in a vertical
 * LinearLayout and adds it either at once or, with delayReveal, one second after layout, then
 * reports adKey through onAdsFirstTimeLoaded. Attach-state listeners on both the ad and its
 * wrapper pause it when detached and resume it when attached.
 */
package app.ads3

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import c2.o1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * delayReveal chooses between adding the ad at once and the hidden one-second reveal; only the
 * delayed path calls onAdsFirstTimeLoaded, always with adKey and false.
 */
@Composable
fun GoogleMrecAdvertiserView(
    modifier: Modifier = Modifier,
    adKey: String,
    adView: com.google.android.gms.ads.AdView,
    textStyle: TextStyle = LocalTextStyle.current,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color = o1_2.b.i()
, showLabel: Boolean = true, delayReveal : Boolean, onAdsFirstTimeLoaded : (String, Boolean) -> Unit) {

    // Bound to this composition, so a pending delayed reveal is cancelled if the composable leaves
    // composition before the second has passed.
    val scope = rememberCoroutineScope()


    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Optional "Advertisement" label, coloured for the system theme unless a colour is given
        if (showLabel) {
            Text(
                text = "Advertisement",
                modifier = Modifier.padding(4.dp),
                color = if (color != o1_2.b.i()) color else if (isSystemInDarkTheme()) o1_2.b.f() else o1_2.b.c(),
                fontSize = fontSize,
                style = textStyle
            )
        }


        // The factory runs once when this AndroidView is created; with update left empty, later
        // changes to adView, delayReveal or the callback are not applied. Because adView comes
        // from the caller, it is first removed from any previous parent, since adding a View that
        // still has a parent throws IllegalStateException.
        AndroidView(
            factory = { ctx ->
                // ✅ Safely remove view from previous parent
                adView.parent?.let {
                    (it as ViewGroup).removeView(adView)
                }

                // ✅ Add a listener to detect when an ad is loaded
                adView.adListener = object : com.google.android.gms.ads.AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                    }
                }

                // ✅ Pause or resume the ad as it is detached or attached
                if (!adView.isAttachedToWindow) {
                    // Not yet in a window: keep the ad paused and without a hardware layer until
                    // an attach listener resumes it.
                    adView.pause()
                    adView.setLayerType(View.LAYER_TYPE_NONE, null)
                }
                run {
                    // This listener unregisters itself on the first detach, so it pauses the ad
                    // and drops its layer only once.
                    adView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            adView.removeOnAttachStateChangeListener(this)
                            adView.pause()
                            adView.setLayerType(View.LAYER_TYPE_NONE, null)
                        }
                    })
                }

                if (adView.isAttachedToWindow) {
                    // Already attached: no attach event will follow for this attachment, so
                    // promote to a hardware layer and resume right away.
                    adView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    adView.resume()
                } else {
                    // Otherwise wait for the first attach, then resume with a hardware layer; the
                    // listener removes itself so this happens once.
                    adView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            adView.removeOnAttachStateChangeListener(this)
                            adView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            adView.resume()
                        }
                        override fun onViewDetachedFromWindow(v: View) {}
                    })
                }

                // ✅ Create a LinearLayout to hold the AdView
                val linearLayout = LinearLayout(ctx).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    orientation = LinearLayout.VERTICAL
                }

                // ✅ Attach the layout change listener
                if (linearLayout.isLaidOut && !linearLayout.isLayoutRequested) {
                    // Reached only when the wrapper is already laid out with no layout pending;
                    // otherwise the same steps run from the first layout change below.
                    if (delayReveal) {
                        // Hide wrapper and ad and take the ad out, so nothing shows during the
                        // wait.
                        linearLayout.visibility = View.GONE
                        adView.visibility = View.GONE
                        linearLayout.removeView(adView)

                        scope.launch(Dispatchers.Main) { // Use Main dispatcher for UI updates

                            // 1000.milliseconds converted back to a Long gives 1000, so the ad
                            // reappears one second after this point.
                            delay(1000.milliseconds.inWholeMilliseconds)

                            linearLayout.addView(adView)
                            linearLayout.visibility = View.VISIBLE
                            adView.visibility = View.VISIBLE

                            // Requesting layout from the root makes ancestors re-measure now that
                            // the content is no longer GONE.
                            linearLayout.rootView.requestLayout()

                            // Callback to signal that the ad has been loaded for the first time
                            onAdsFirstTimeLoaded(adKey, false)

                        }
                    } else {
                        // Removing first means the ad is never added twice if it is already a
                        // child of this wrapper.
                        linearLayout.removeView(adView)
                        linearLayout.addView(adView)
                    }
                } else {
                    linearLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            // Unregistering first makes the reveal run on the first layout only;
                            // otherwise each later layout, including the one requested after the
                            // reveal, would hide and re-add the ad again.
                            v.removeOnLayoutChangeListener(this)

                            if (delayReveal) {
                                linearLayout.visibility = View.GONE
                                adView.visibility = View.GONE
                                linearLayout.removeView(adView)

                                // Same one-second delayed reveal as above, started from the layout
                                // callback.
                                scope.launch(Dispatchers.Main) { // Use Main dispatcher for UI updates
                                    delay(1000.milliseconds.inWholeMilliseconds)

                                    linearLayout.addView(adView)
                                    linearLayout.visibility = View.VISIBLE
                                    adView.visibility = View.VISIBLE

                                    linearLayout.rootView.requestLayout()
                                    // Callback to signal that the ad has been loaded for the first time
                                    onAdsFirstTimeLoaded(adKey, false)
                                }
                            } else {
                                linearLayout.removeView(adView)
                                linearLayout.addView(adView)
                            }
                        }
                    })
                }



                // ✅ Pause or resume the ad as the layout is detached or attached
                if (!linearLayout.isAttachedToWindow) {
                    // The wrapper's own attach state also pauses or resumes the ad, but here the
                    // layer type is set on the wrapper instead of the ad.
                    adView.pause()
                    linearLayout.setLayerType(View.LAYER_TYPE_NONE, null)
                }
                run {
                    linearLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            linearLayout.removeOnAttachStateChangeListener(this)
                            adView.pause()
                            linearLayout.setLayerType(View.LAYER_TYPE_NONE, null)
                        }
                    })
                }

                if (linearLayout.isAttachedToWindow) {
                    linearLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    adView.resume()
                } else {
                    linearLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            linearLayout.removeOnAttachStateChangeListener(this)
                            linearLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            adView.resume()
                        }
                        override fun onViewDetachedFromWindow(v: View) {}
                    })
                }

                linearLayout // ✅ Return the layout as the final AndroidView root view
            },
            update = { },
            modifier = Modifier
                .width(300.dp)   // Fixed width
                .height(250.dp)  // Fixed height
                .background(o1_2.b.h())

        )
    }



}
