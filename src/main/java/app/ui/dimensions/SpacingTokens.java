package app.ui.dimensions;

import s3.Dp;

/**
 * Three fixed spacing sets built once at class load, each from seven values plus a trailing null.
 * The getters return these shared instances.
 */
public abstract class SpacingTokens {

	public static final Dimensions compactSpacing;
	public static final Dimensions expandedSpacing;
	public static final Dimensions mediumSpacing;

	static {
		compactSpacing = new Dimensions (Dp.j (4), Dp.j (5), Dp.j (8), Dp.j (10), Dp.j (16), Dp.j (24), Dp.j (18), null);
		expandedSpacing = new Dimensions (Dp.j (6), Dp.j (7), Dp.j (10), Dp.j (14), Dp.j (26), Dp.j (50), Dp.j (18), null);
		mediumSpacing = new Dimensions (Dp.j (8), Dp.j (11), Dp.j (15), Dp.j (20), Dp.j (32), Dp.j (64), Dp.j (18), null);
	}

	public static final Dimensions getCompactSpacing () {

		return SpacingTokens.compactSpacing;
	}

	public static final Dimensions getExpandedSpacing () {

		return SpacingTokens.mediumSpacing;
	}

	public static final Dimensions getMediumSpacing () {

		return SpacingTokens.expandedSpacing;
	}
}
