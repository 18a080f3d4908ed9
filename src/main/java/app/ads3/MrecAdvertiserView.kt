/*
 * Shows a 300x250 ad inside a Compose layout by putting a shared AdView into a new LinearLayout
 * through AndroidView. The ad is added to that container on its first layout, either at once or,
 * when delayReAttach is set, after a one-second hidden gap that ends with the onAdsFirstTimeLoaded
 * callback. Listeners on both the AdView and the container pause the ad and drop its hardware
 * layer when detached from the window, and resume it with a hardware layer when attached. A load
 * failure sets a saveable flag that removes the whole block from composition. detachFromParent
 * lets the same AdView move between containers, because a view may have only one parent.
 */
package app.ads3

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Callers pass in an AdView that may already sit in another container; this function moves it and
 * replaces its adListener.
 */
@Composable
fun MrecAdvertiserView(
    articleId: String,
    modifier: Modifier = Modifier,
    placement: AdsPlacement,
    adView: AdView,
    textStyle: TextStyle = LocalTextStyle.current,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color = Color.Unspecified,
    titleLabel: Boolean = true,
    delayReAttach: Boolean,
    onAdsFirstTimeLoaded: (placement: String, isMREC: Boolean) -> Unit
) {
    // This scope is cancelled when the composable leaves composition, which also cancels any
    // pending delayed re-attach launched below.
    val coroutineScope = rememberCoroutineScope()
    // rememberSaveable keeps the failure flag across recreation, such as rotation. Nothing in this
    // function sets it back to false, so after one failure the ad and its label stay hidden for
    // this call site.
    val isAdsFailedToLoaded = rememberSaveable { mutableStateOf(false) }
    // When the flag is true, the Column, AndroidView and label are all left out, so the
    // AndroidView is disposed.
    if (!isAdsFailedToLoaded.value) {
        // The Column fills the width and centres the fixed 300dp ad, with the theme background
        // behind it.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = MaterialTheme.colorScheme.background
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // factory runs when the AndroidView enters composition, and update does nothing. Later
            // changes to articleId, placement or delayReAttach therefore do not reach an existing
            // view.
            AndroidView(
                factory = { context ->
                    // Detac bannerView from parent before using it to set custom ad view
                    adView.detachFromParent()
                    // Hide this composable once the ad fails to load
                    adView.adListener = object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            // Writing this state from the SDK callback triggers recomposition,
                            // which takes the branch above and hides the ad.
                            isAdsFailedToLoaded.value = true
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            AppLogger.log("onAdFailedToLoad,")
                        }
                    }
                    if (!adView.isAttachedToWindow) {
                        // When the AdView is off-window at this point, it is paused and its layer
                        // dropped, so it does not run while unseen.
                        adView.pause()
                        adView.setLayerType(View.LAYER_TYPE_NONE, null)
                    }
                        adView.addOnAttachStateChangeListener(object :
                            View.OnAttachStateChangeListener {
                            // This listener is one-shot: it removes itself on the first detach,
                            // then pauses the ad and releases the hardware layer.
                            override fun onViewAttachedToWindow(view: View) {}
                            override fun onViewDetachedFromWindow(view: View) {
                                adView.removeOnAttachStateChangeListener(this)
                                adView.pause()
                                adView.setLayerType(View.LAYER_TYPE_NONE, null)
                            }
                        })
                    if (adView.isAttachedToWindow) {
                        // Already on a window: draw with a hardware layer and resume at once.
                        adView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        adView.resume()
                    } else {
                        // Not yet on a window: wait for the first attach, then switch to a
                        // hardware layer and resume. The listener removes itself so later attaches
                        // do not repeat this.
                        adView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(view: View) {
                                adView.removeOnAttachStateChangeListener(this)
                                adView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                adView.resume()
                            }

                            override fun onViewDetachedFromWindow(view: View) {}
                        })
                    }
                    // Create a view as container
                    LinearLayout(context).apply {
                        // The container matches its parent's width and wraps the ad's height
                        // inside the 300x250 box set by the AndroidView modifier.
                        this.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                        orientation = LinearLayout.VERTICAL
                        // If the view is already in the view hierarchy without pending requests to layout
                        // Update immediately
                        if (this.isLaidOut && !this.isLayoutRequested) {
                            // Delayed path: the container and ad are hidden, then after
                            // 1E3.toLong() = 1000 ms the ad is added back and shown.
                            if (delayReAttach) {
                                visibility = View.GONE
                                adView.visibility = View.GONE
                                this.removeView(adView)
                                coroutineScope.launch(Dispatchers.Main) {
                                    delay(1E3.toLong())
                                    // Detach bannerView from parent before add into this view.
                                    adView.detachFromParent()
                                    this@apply.addView(adView)
                                    visibility = View.VISIBLE
                                    adView.visibility = View.VISIBLE
                                    // Layout is requested from the root view so the parents
                                    // measure the container again once it becomes visible.
                                    this@apply.rootView.requestLayout()
                                    // The report key is articleId followed by
                                    // placement.toString(), and isMREC is passed as false. This
                                    // callback is only called on the delayed path, never on the
                                    // immediate one.
                                    onAdsFirstTimeLoaded(
                                        articleId + placement.toString(),
                                        false
                                    )
                                }
                            } else {
                                this.removeView(adView)
                                // Detach bannerView from parent before add into this view.
                                adView.detachFromParent()
                                // Immediate path: the AdView is detached from any earlier
                                // container and then added here.
                                this@apply.addView(adView)
                            }
                        } else {
                            // Add a layout change listener so we can update once the view is laid out
                            this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    view: View,
                                    i: Int,
                                    i1: Int,
                                    i2: Int,
                                    i3: Int,
                                    i4: Int,
                                    i5: Int,
                                    i6: Int,
                                    i7: Int
                                ) {
                                    // Unregister the listener
                                    view.removeOnLayoutChangeListener(this)
                                    // The listener removed itself just above, so this block runs
                                    // on the first layout change only. The requestLayout in the
                                    // delayed branch does not start another re-attach.
                                    if (delayReAttach) {
                                        visibility = View.GONE
                                        adView.visibility = View.GONE
                                        this@apply.removeView(adView)
                                        coroutineScope.launch(Dispatchers.Main) {
                                            delay(1E3.toLong())
                                            // Detach bannerView from parent before add into this view.
                                            adView.detachFromParent()
                                            // This runs on the main dispatcher, as every View
                                            // mutation must. If the scope was cancelled first, the
                                            // ad is never added back.
                                            this@apply.addView(adView)
                                            visibility = View.VISIBLE
                                            adView.visibility = View.VISIBLE
                                            this@apply.rootView.requestLayout()
                                            onAdsFirstTimeLoaded(
                                                articleId + placement.toString(),
                                                false
                                            )
                                        }
                                    } else {
                                        // Same as the immediate path above: the ad is detached
                                        // from any previous parent, then added to this container
                                        // once it has been laid out.
                                        this@apply.removeView(adView)
                                        // Detach bannerView from parent before add into this view.
                                        adView.detachFromParent()
                                        this@apply.addView(adView)
                                    }
                                }
                            })
                        }
                        // The container follows the same attach rules as the AdView: it is paused
                        // with no layer while off-window, and the ad is paused again when the
                        // container detaches.
                        if (!this.isAttachedToWindow) {
                            adView.pause()
                            this.setLayerType(View.LAYER_TYPE_NONE, null)
                        }
                            // This is a one-shot detach listener. Once it has run, later detaches
                            // of this container no longer pause the ad through it.
                            this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(view: View) {}
                                override fun onViewDetachedFromWindow(view: View) {
                                    this@apply.removeOnAttachStateChangeListener(this)
                                    adView.pause()
                                    this@apply.setLayerType(View.LAYER_TYPE_NONE, null)
                                }
                            })
                        if (this.isAttachedToWindow) {
                            // Here the hardware layer goes on the container, while resume is still
                            // called on the AdView.
                            this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            adView.resume()
                        } else {
                            // This one-shot attach listener switches the container to a hardware
                            // layer and resumes the ad on the first attach.
                            this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(view: View) {
                                    this@apply.removeOnAttachStateChangeListener(this)
                                    this@apply.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                    adView.resume()
                                }

                                override fun onViewDetachedFromWindow(view: View) {}
                            })
                        }
                    }
                },
                update = {
                    // no-op here
                },
                modifier = Modifier
                    .width(300.dp)
                    .height(250.dp)
                    .background(
                        color = Color.Transparent
                    )
            )
            // The text label is optional. It is drawn 4dp under the ad using the caller's colour,
            // size and style, and Unspecified values fall back to textStyle.
            if (titleLabel) {
                Text(
                    text = "Advertisement",
                    modifier = Modifier
                        .padding(
                            top = 4.dp
                        ),
                    color = color,
                    fontSize = fontSize,
                    style = textStyle
                )
            }
        }
    }
}

/**
 * Removes this AdView from its current parent, so that it can then be added to another ViewGroup.
 * With no parent it does nothing. The cast requires the parent to be a ViewGroup, and any other
 * ViewParent throws ClassCastException.
 */
fun AdView.detachFromParent() {
    if (this.parent != null) {
        (this.parent as ViewGroup).removeView(this)
    }
}
