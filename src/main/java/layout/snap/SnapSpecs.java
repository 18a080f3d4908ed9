/*
 * Turns a PagerState into snapping decisions. createSnapSpec returns a SnapSpec whose methods all
 * read the same pager state. getSnapOffset works in whole pages, while snapToOffset finds the
 * nearest non-positive and non-negative distances of the visible pages and lets selectOffset
 * choose between them. getSnapTarget is a selection rule over such a lower and upper bound, using
 * the page fraction from getOffsetFromSize and the direction from isOvershooting.
 */
package layout.snap;

import e0.Orientation;

import i70.Function3;

import java.util.List;

import app.layout.PageInfo;
import app.layout.PagerLayoutInfo;
import app.layout.PagerLayoutInfoKt;
import app.layout.PagerSnapDistance;
import app.layout.PagerState;

import p70.RangesKt;

import s3.LayoutDirection;

import u60.Pair;
import u60.TuplesKt;

public abstract class SnapSpecs {

    public static final SnapSpec createSnapSpec(final PagerState pagerState, final PagerSnapDistance snapDistance, final Function3 selectOffset) {
        return new SnapSpec() {
            // Turns a scroll offset into a whole-page distance. With I()+K()=100, y()=3, offset
            // 250 and negative velocity, startPage becomes 4 and targetPage becomes 6. If
            // snapDistance keeps 6, size is 200, distance is 100 and the result is -100.
            @Override
            public float getSnapOffset(final float velocity, final float offset) {

                final int pageSizeWithSpacing = pagerState.I() + pagerState.K();
                // A zero step would divide by zero below, so no movement is returned instead.
                if (pageSizeWithSpacing == 0) {
                    return 0.0f;
                }
                int startPage = pagerState.y();
                if (velocity < 0.0f) {
                    ++startPage;
                }
                // Truncation drops the partial page, and the target is kept within 0..H().
                final int targetPage = RangesKt.coerceIn((int) (offset / pageSizeWithSpacing) + startPage, 0, pagerState.H());
                // snapDistance may move the target, so its answer is clamped to the same range
                // again.
                final int correctedPage = RangesKt.coerceIn(snapDistance.a(startPage, targetPage, velocity, pagerState.I(), pagerState.K()), 0, pagerState.H());
                final int size = Math.abs((correctedPage - startPage) * pageSizeWithSpacing);
                // One page of step is taken off, and the result never goes below 0.
                final int distance = RangesKt.coerceAtLeast(size - pageSizeWithSpacing, 0);
                if (distance == 0) {
                    return (float) distance;
                }
                return Math.signum(velocity) * distance;
            }

            @Override
            public float snapToOffset(final float velocity) {
                // Both bounds come from the visible pages, measured with the snap position from
                // the layout info's k().
                final Pair bounds = getSnapBounds(pagerState.C().k(), velocity);
                final float lowerBound = ((Number) bounds.a()).floatValue();
                final float upperBound = ((Number) bounds.b()).floatValue();
                final float selected = ((Number) selectOffset.invoke(velocity, lowerBound, upperBound)).floatValue();
                // A choice that is none of the two bounds or zero is reported through h0.e_2.c,
                // but the choice is still used.
                if (!(selected == lowerBound || selected == upperBound || selected == 0.0f)) {
                    h0.e_2.c("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
                }
                float result = selected;
                // An infinite choice, such as when no page is visible and both bounds stay
                // infinite, becomes 0.
                if (!this.isFinite(selected)) {
                    result = 0.0f;
                }
                return result;
            }

            public final PagerLayoutInfo getViewportInfo() {
                return pagerState.C();
            }

            // NaN is not infinite by this test, so it passes through unchanged.
            public final boolean isFinite(final float value) {
                return value != Float.POSITIVE_INFINITY && value != Float.NEGATIVE_INFINITY;
            }

            // Nearest snap distances at or before (lower) and at or after (upper) the current position.
            public final Pair getSnapBounds(final SnapPositionStrategy snapPosition, final float velocity) {
                final List<PageInfo> visiblePages = this.getViewportInfo().h();
                float lowerBound = Float.NEGATIVE_INFINITY;
                float upperBound = Float.POSITIVE_INFINITY;
                // A distance of exactly 0 sets both bounds. For distances -120, 30 and 180, lower
                // ends as -120 and upper as 30.
                for (final PageInfo pageInfo : visiblePages) {
                    final float distance = SnapPositionKt.a(PagerLayoutInfoKt.a(this.getViewportInfo()), this.getViewportInfo().c(), this.getViewportInfo().b(), this.getViewportInfo().f(), pageInfo.b(), pageInfo.getIndex(), snapPosition, pagerState.H());
                    if (distance <= 0.0f && distance > lowerBound) {
                        lowerBound = distance;
                    }
                    if (distance >= 0.0f && distance < upperBound) {
                        upperBound = distance;
                    }
                }
                // When only one side was found, the other bound copies it; when no page is
                // visible, both end as positive infinity.
                if (lowerBound == Float.NEGATIVE_INFINITY) {
                    lowerBound = upperBound;
                }
                if (upperBound == Float.POSITIVE_INFINITY) {
                    upperBound = lowerBound;
                }
                // When e() is false, the upper bound is dropped to 0, and the lower bound is
                // dropped too when the state overshoots for this velocity.
                if (!pagerState.e()) {
                    if (SnapSpecs.isOffsetOutOfBounds(pagerState, velocity)) {
                        lowerBound = 0.0f;
                        upperBound = 0.0f;
                    } else {
                        upperBound = 0.0f;
                    }
                }
                // The lower bound is returned only when d() is true; otherwise it is 0, and the
                // upper bound also becomes 0 unless the state overshoots.
                float resultLower = 0.0f;
                if (!pagerState.d()) {
                    if (!SnapSpecs.isOffsetOutOfBounds(pagerState, velocity)) {
                        upperBound = 0.0f;
                    }
                } else {
                    resultLower = lowerBound;
                }
                return TuplesKt.to(resultLower, upperBound);
            }
        };
    }

    /**
     * Picks lowerBound, upperBound or 0. Slow flings decide by page fraction, then by offset
     * against N(), then by the nearer bound. Positive fast flings take the upper bound and
     * negative ones take the lower. For example, a fraction of 0.6 against a threshold of 0.5 with
     * forward at 0 returns lowerBound.
     */
    public static final float getSnapTarget(final PagerState pagerState, final LayoutDirection layoutDirection, final float threshold, final float velocity, final float lowerBound, final float upperBound) {
        final boolean isOvershooting = isOvershooting(pagerState, velocity);
        // For horizontal layouts that are not left-to-right, the flag is inverted below.
        int forward = isOvershooting ? 1 : 0;
        if (pagerState.C().getOrientation() != Orientation.Vertical) {
            if (layoutDirection != LayoutDirection.Ltr) {
                if (!isOvershooting) {
                    forward = 1;
                }
                else {
                    forward = 0;
                }
            }
        }
        final int pageSize = pagerState.C().f();
        float pageOffset;
        // A zero page size would divide by zero, so the offset counts as 0 pages.
        if (pageSize == 0) {
            pageOffset = 0.0f;
        }
        else {
            pageOffset = getOffsetFromSize(pagerState) / pageSize;
        }
        // The cast truncates toward zero, so the fraction keeps the sign: 1.3 gives 0.3 and -1.3
        // gives -0.3.
        final float fraction = pageOffset - (int) pageOffset;
        final int direction = SnapUtils.getScrollDirection(pagerState.x(), velocity);
        final FinalSnappingItem.Companion companion = FinalSnappingItem.Companion;
        // This branch is for companion.a(), the value getScrollDirection gives for speeds under
        // its threshold.
        if (FinalSnappingItem.e(direction, companion.a())) {
            boolean useLower;
            if (Math.abs(fraction) > threshold) {
                useLower = (forward == 0);
            }
            else if (Math.abs(pageOffset) >= Math.abs(pagerState.N())) {
                // At a small fraction, an offset whose size reaches N() snaps to the lower bound
                // only when moving forward.
                useLower = (forward != 0);
            }
            else {
                // Otherwise the bound nearer to zero wins, and a tie goes to the upper bound.
                useLower = (Math.abs(lowerBound) < Math.abs(upperBound));
            }
            if (useLower) {
                return lowerBound;
            }
        }
        else if (!FinalSnappingItem.e(direction, companion.b())) {
            // A negative fast fling, companion.c(), snaps to the lower bound; a value matching
            // none of the three returns 0.
            if (FinalSnappingItem.e(direction, companion.c())) {
                return lowerBound;
            }
            return 0.0f;
        }
        return upperBound;
    }

    /**
     * U() holds two float bit patterns in one long: the horizontal offset in the high 32 bits and
     * the vertical offset in the low 32 bits.
     */
    public static final float getOffsetFromSize(final PagerState pagerState) {
        if (pagerState.C().getOrientation() == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (pagerState.U() >> 32));
        }
        return Float.intBitsToFloat((int) (pagerState.U() & 4294967295L));
    }

    public static final boolean isOvershooting(final PagerState pagerState, final float velocity) {
        // When W() is true the sign comes from the negated velocity; otherwise it comes from the
        // current offset.
        final boolean positive = (pagerState.W() ? (-velocity) : getOffsetFromSize(pagerState)) > 0.0f;
        final boolean reversed = pagerState.C().e();
        // The result is true exactly when positive equals the layout's e() flag. For example, a
        // positive offset with e() false gives false.
        return positive && reversed || !positive && !reversed;
    }

    public static final boolean isOffsetOutOfBounds(final PagerState pagerState, final float velocity) {
        return isOvershooting(pagerState, velocity);
    }

}
