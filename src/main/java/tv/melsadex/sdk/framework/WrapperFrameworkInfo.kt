/*
 * Records which cross-platform wrapper, Flutter or React Native, hosts the SDK, along with its
 * version string. The constructor is private, so instances come only from the two factories, and
 * each factory fixes the type.
 */
package tv.melsadex.sdk.framework

data class WrapperFrameworkInfo private constructor(
    val type: FrameworkType,
    val version: FrameworkVersion,
) {

    /**
     * Any other type throws IllegalArgumentException.
     */
    init {
        require(type in listOf(FrameworkType.FLUTTER, FrameworkType.REACT_NATIVE)) {
            "WrapperFrameworkInfo can only be used with Flutter or React Native. Native integration should use null."
        }
    }

    companion object {

        @JvmStatic
        fun flutter(flutterVersion: String): WrapperFrameworkInfo {
            return WrapperFrameworkInfo(FrameworkType.FLUTTER, FrameworkVersion.box_impl(flutterVersion))
        }

        @JvmStatic
        fun reactNative(reactNativeVersion: String): WrapperFrameworkInfo {
            return WrapperFrameworkInfo(FrameworkType.REACT_NATIVE, FrameworkVersion.box_impl(reactNativeVersion))
        }
    }
}
