/*
 * Holds typed references to the views of the cricket pre-match layout: four countdown texts, two
 * team flags, a venue and date text, a header text, a guideline, a background view, and three
 * bindings for included sections. A caller gets one either from inflate, which builds the layout
 * and hands its root to bind, or from bind on a view that is already inflated. bind looks up each
 * required child by id in a fixed order and throws on the first one that is absent, so a binding
 * returned by bind has every field non-null. getRoot returns the outer LinearLayout, which the
 * owner can attach to a container or return as its content view.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class CricketPrematchBinding implements ViewBinding {
    @NonNull
    public final TextView countdownDaysText;
    @NonNull
    public final TextView countdownHoursText;
    @NonNull
    public final TextView countdownMinsText;
    @NonNull
    public final TextView countdownSecsText;
    @NonNull
    public final Guideline guideline;
    /**
     * Binding for the included header section, built by MatchCenterHeaderBinding.bind on the
     * included root view, so that section's own required views are checked at the same time as
     * this layout's.
     */
    @NonNull
    public final MatchCenterHeaderBinding headToHeadHeader;
    @NonNull
    public final TextView matchVenueDateText;
    @NonNull
    public final TextView preamatchHeaderText;
    /**
     * The layout's top-level view. bind casts the given root to LinearLayout, so binding a root of
     * any other type throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Both included scoring-summary sections are looked up and bound, so the layout must contain
     * both of them or bind fails.
     */
    @NonNull
    public final CricketPrematchGeneralBinding scoringSummaryGeneral;
    @NonNull
    public final CricketPrematchTestBinding scoringSummaryTest;
    @NonNull
    public final ImageView teamAFlag;
    @NonNull
    public final ImageView teamBFlag;
    @NonNull
    public final View venueBg;

    /**
     * Stores the given views without any checks; bind is the path that verifies each one exists
     * before calling this.
     */
    public CricketPrematchBinding(@NonNull LinearLayout rootView2, @NonNull TextView countdownDaysText2, @NonNull TextView countdownHoursText2, @NonNull TextView countdownMinsText2, @NonNull TextView countdownSecsText2, @NonNull Guideline guideline2, @NonNull MatchCenterHeaderBinding headToHeadHeader2, @NonNull TextView matchVenueDateText2, @NonNull TextView preamatchHeaderText2, @NonNull CricketPrematchGeneralBinding scoringSummaryGeneral2, @NonNull CricketPrematchTestBinding scoringSummaryTest2, @NonNull ImageView teamAFlag2, @NonNull ImageView teamBFlag2, @NonNull View venueBg2) {
        this.rootView = rootView2;
        this.countdownDaysText = countdownDaysText2;
        this.countdownHoursText = countdownHoursText2;
        this.countdownMinsText = countdownMinsText2;
        this.countdownSecsText = countdownSecsText2;
        this.guideline = guideline2;
        this.headToHeadHeader = headToHeadHeader2;
        this.matchVenueDateText = matchVenueDateText2;
        this.preamatchHeaderText = preamatchHeaderText2;
        this.scoringSummaryGeneral = scoringSummaryGeneral2;
        this.scoringSummaryTest = scoringSummaryTest2;
        this.teamAFlag = teamAFlag2;
        this.teamBFlag = teamBFlag2;
        this.venueBg = venueBg2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CricketPrematchBinding inflate(@NonNull LayoutInflater inflater2, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given. The parent still
        // supplies layout parameters for the root, and attaching is done separately below. This
        // way bind always receives the layout's own root; if the inflater attached it, inflate
        // would return the parent instead.
        View root = inflater2.inflate(LayoutIds.fragment_cricket_prematch, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CricketPrematchBinding inflate(@NonNull LayoutInflater inflater2) {
        // With no parent, the root's layout parameters from the XML are not applied and the root
        // is left detached; the caller attaches it later.
        return inflate(inflater2, (ViewGroup) null, false);
    }

    @NonNull
    public static CricketPrematchBinding bind(@NonNull View rootView2) {
        // id always holds the id currently being looked up, so when a lookup fails and control
        // falls through to the throw, the message names that view. Only the first missing view is
        // reported: if countdownDays is found but countdownHours is not, id is still
        // countdownHours at the throw and no later lookup runs.
        int id = ViewIds.countdownDays;
        // Each cast assumes the layout declares that view with this type; a view of another type
        // throws ClassCastException instead of the missing-view error.
        TextView countdownDaysText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (countdownDaysText2 != null) {
            id = ViewIds.countdownHours;
            TextView countdownHoursText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (countdownHoursText2 != null) {
                id = ViewIds.countdownMins;
                TextView countdownMinsText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (countdownMinsText2 != null) {
                    id = ViewIds.countdownSecs;
                    TextView countdownSecsText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                    if (countdownSecsText2 != null) {
                        id = ViewIds.guideline;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView2, id);
                        if (guideline2 != null) {
                            id = ViewIds.headToHeadHeader;
                            // Included layouts are found as plain Views and bound by their own
                            // binding class, and that bind may throw for its own missing views
                            // before the remaining lookups here run.
                            View headToHeadHeader2 = ViewBindings.findChildViewById(rootView2, id);
                            if (headToHeadHeader2 != null) {
                                MatchCenterHeaderBinding bind = MatchCenterHeaderBinding.bind(headToHeadHeader2);
                                id = ViewIds.matchVenueDate;
                                TextView matchVenueDateText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                if (matchVenueDateText2 != null) {
                                    id = ViewIds.preamatch_header;
                                    TextView preamatchHeaderText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                    if (preamatchHeaderText2 != null) {
                                        id = ViewIds.scoringSummaryGeneral;
                                        View scoringSummaryGeneral2 = ViewBindings.findChildViewById(rootView2, id);
                                        if (scoringSummaryGeneral2 != null) {
                                            CricketPrematchGeneralBinding bind2 = CricketPrematchGeneralBinding.bind(scoringSummaryGeneral2);
                                            id = ViewIds.scoringSummaryTest;
                                            View scoringSummaryTest2 = ViewBindings.findChildViewById(rootView2, id);
                                            if (scoringSummaryTest2 != null) {
                                                CricketPrematchTestBinding bind3 = CricketPrematchTestBinding.bind(scoringSummaryTest2);
                                                id = ViewIds.teamAFlag;
                                                ImageView teamAFlag2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                if (teamAFlag2 != null) {
                                                    id = ViewIds.teamBFlag;
                                                    ImageView teamBFlag2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                    if (teamBFlag2 != null) {
                                                        id = ViewIds.venueBg;
                                                        View venueBg2 = ViewBindings.findChildViewById(rootView2, id);
                                                        if (venueBg2 != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null.
                                                            CricketPrematchBinding cricketPrematchBinding = new CricketPrematchBinding((LinearLayout) rootView2, countdownDaysText2, countdownHoursText2, countdownMinsText2, countdownSecsText2, guideline2, bind, matchVenueDateText2, preamatchHeaderText2, bind2, bind3, teamAFlag2, teamBFlag2, venueBg2);
                                                            return cricketPrematchBinding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
