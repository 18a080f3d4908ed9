/*
 * Exposes a shared 16:9 ratio as an Android Rational through the companion object.
 */
package video

import android.util.Rational

abstract class AspectRatios {
    companion object {
        val sixteenNine: Rational = Rational(16, 9)
    }
}
