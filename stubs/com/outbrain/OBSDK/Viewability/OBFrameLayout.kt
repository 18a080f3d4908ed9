// Stand-in for the Outbrain Android SDK (com.outbrain.OBSDK), which the Melsadex combined ad SDK wraps and no
// registry serves: only the members the Melsadex code calls. No ad service is reached.
package com.outbrain.OBSDK.Viewability

import android.content.Context
import android.widget.FrameLayout

/** The frame a recommendation is shown in, whose viewability the SDK would track. */
open class OBFrameLayout(context: Context) : FrameLayout(context)
