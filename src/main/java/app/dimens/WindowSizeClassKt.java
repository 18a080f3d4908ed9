package app.dimens;

import app.compose.runtime.i2_2;
import app.compose.runtime.x_2;

import j70.s_2;
import j70.u_2;

import orientation.Orientation;

public abstract class WindowSizeClassKt {

    /**
     * Read without an enclosing provider, this yields a new AppDimensUnit built with its default
     * argument.
     */
    public static final i2_2 LocalWindowSizeClass =
			x_2.d(null, WindowSizeClassDefaultFactory.INSTANCE, 1, null);
    /**
     * Falls back to Portrait when no orientation is provided.
     */
    public static final i2_2 LocalOrientation =
			x_2.d(null, OrientationDefaultFactory.INSTANCE, 1, null);


	public static final i2_2 getLocalWindowSizeClass() {
		return LocalWindowSizeClass;
	}

	public static final i2_2 getLocalOrientation() {
		return LocalOrientation;
	}

	/**
	 * True for every WindowSize value other than Compact.
	 */
	public static final boolean isNotCompact(WindowSize windowSize) {
		s_2.g(windowSize, "<this>");
		return windowSize != WindowSize.Compact;
	}

	public static final class WindowSizeClassDefaultFactory extends u_2 implements i70.a_2 {
		public static final WindowSizeClassDefaultFactory INSTANCE = new WindowSizeClassDefaultFactory();

		public WindowSizeClassDefaultFactory() {
			super(0);
		}

		@Override
		public final AppDimensUnit invoke() {
			return new AppDimensUnit(null, 1, null);
		}
	}

	public static final class OrientationDefaultFactory extends u_2 implements i70.a_2 {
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
