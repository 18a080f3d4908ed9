/*
 * Declares two composition locals, the current window-size dimensions and the screen orientation,
 * for layout code to read. Each local is created with a factory that supplies a value when no
 * provider sits above the reader. The window-size default is a freshly built AppDimensUnit, and
 * the orientation default is Portrait. isNotCompact sorts window sizes into compact versus
 * everything else.
 */
package app.dimens;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import orientation.Orientation;

public abstract class WindowSizeClassKt {

    /**
     * A reader with no provider above it gets a new AppDimensUnit from
     * WindowSizeClassDefaultFactory rather than failing.
     */
    public static final ProvidableCompositionLocal<AppDimensUnit> LocalWindowSizeClass =
			interop.ComposeInterop.compositionLocalOf(null, WindowSizeClassDefaultFactory.INSTANCE, 1, null);
    /**
     * Declared without a type argument, so readers must cast the value they get to Orientation.
     */
    public static final ProvidableCompositionLocal LocalOrientation =
			interop.ComposeInterop.compositionLocalOf(null, OrientationDefaultFactory.INSTANCE, 1, null);


	public static final ProvidableCompositionLocal getLocalWindowSizeClass() {
		return LocalWindowSizeClass;
	}

	public static final ProvidableCompositionLocal getLocalOrientation() {
		return LocalOrientation;
	}

	/**
	 * Compares by identity with Compact, so every other WindowSize value returns true; a null
	 * receiver throws.
	 */
	public static final boolean isNotCompact(WindowSize windowSize) {
		Intrinsics.checkNotNullParameter(windowSize, "<this>");
		return windowSize != WindowSize.Compact;
	}

	public static final class WindowSizeClassDefaultFactory extends Lambda implements kotlin.jvm.functions.Function0 {
		public static final WindowSizeClassDefaultFactory INSTANCE = new WindowSizeClassDefaultFactory();

		public WindowSizeClassDefaultFactory() {
			super(0);
		}

		@Override
		public final AppDimensUnit invoke() {
			// A new unit is built on every invocation, so two unprovided reads yield distinct
			// instances.
			return new AppDimensUnit(null, 1, null);
		}
	}

	public static final class OrientationDefaultFactory extends Lambda implements kotlin.jvm.functions.Function0 {
		public static final OrientationDefaultFactory INSTANCE = new OrientationDefaultFactory();

		public OrientationDefaultFactory() {
			super(0);
		}

		@Override
		public final Orientation invoke() {
			return Orientation.Portrait;
		}
	}
}
