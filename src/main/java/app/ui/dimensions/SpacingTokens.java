/*
 * Holds three fixed spacing sets as Dimensions values built once in the static initializer, each
 * from seven Dp sizes, with public getters for reading them.
 */
package app.ui.dimensions;

import androidx.compose.ui.unit.DpKt;

public abstract class SpacingTokens {

	public static final Dimensions compactSpacing;
	public static final Dimensions expandedSpacing;
	public static final Dimensions mediumSpacing;

	static {
		// In each set the first six sizes grow and the seventh is 18 dp in all three sets. On the
		// sixth size, compact reaches 24 dp, expanded 50 and medium 64, from starting sizes of 4,
		// 6 and 8 dp.
		compactSpacing = new Dimensions (androidx.compose.ui.unit.DpKt.getDp (4), androidx.compose.ui.unit.DpKt.getDp (5), androidx.compose.ui.unit.DpKt.getDp (8), androidx.compose.ui.unit.DpKt.getDp (10), androidx.compose.ui.unit.DpKt.getDp (16), androidx.compose.ui.unit.DpKt.getDp (24), androidx.compose.ui.unit.DpKt.getDp (18), null);
		expandedSpacing = new Dimensions (androidx.compose.ui.unit.DpKt.getDp (6), androidx.compose.ui.unit.DpKt.getDp (7), androidx.compose.ui.unit.DpKt.getDp (10), androidx.compose.ui.unit.DpKt.getDp (14), androidx.compose.ui.unit.DpKt.getDp (26), androidx.compose.ui.unit.DpKt.getDp (50), androidx.compose.ui.unit.DpKt.getDp (18), null);
		mediumSpacing = new Dimensions (androidx.compose.ui.unit.DpKt.getDp (8), androidx.compose.ui.unit.DpKt.getDp (11), androidx.compose.ui.unit.DpKt.getDp (15), androidx.compose.ui.unit.DpKt.getDp (20), androidx.compose.ui.unit.DpKt.getDp (32), androidx.compose.ui.unit.DpKt.getDp (64), androidx.compose.ui.unit.DpKt.getDp (18), null);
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
