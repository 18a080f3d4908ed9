/*
 * Binds the cricket scorecard layout, whose three required children are a tab layout, an error
 * message text and a view pager under a LinearLayout root. inflate builds the layout and passes
 * its root to bind. bind checks the children in the order tab layout, error text, pager, and
 * throws NullPointerException naming the first one that is absent.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class CricketScorecardBinding implements ViewBinding {
    @NonNull
    public final TextView errorMessageText;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public CricketScorecardBinding(@NonNull LinearLayout rootView2, @NonNull TabLayout tabLayout2, @NonNull TextView errorMessageText2, @NonNull ViewPager viewPager2) {
        this.rootView = rootView2;
        this.tabLayout = tabLayout2;
        this.errorMessageText = errorMessageText2;
        this.viewPager = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CricketScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step, so bind gets the inflated root rather than the
        // parent; a true attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(LayoutIds.fragment_cricket_scorecard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CricketScorecardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is left detached, and its XML layout parameters are not
        // applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static CricketScorecardBinding bind(@NonNull View rootView2) {
        // The ids looked up differ from the field names; tablayoutCricketScorecard feeds
        // tabLayout, for example. Renaming a view id in the layout means changing the matching
        // lookup here.
        int id = ViewIds.tablayoutCricketScorecard;
        TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(rootView2, id);
        if (tabLayout2 != null) {
            id = ViewIds.textViewCricketScorecardErrorMsg;
            TextView errorMessageText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (errorMessageText2 != null) {
                id = ViewIds.viewpagerCricketScorecard;
                ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(rootView2, id);
                if (viewPager2 != null) {
                    // A root that is not a LinearLayout throws ClassCastException here, after all
                    // three children were found.
                    CricketScorecardBinding cricketScorecardBinding = new CricketScorecardBinding((LinearLayout) rootView2, tabLayout2, errorMessageText2, viewPager2);
                    return cricketScorecardBinding;
                }
            }
        }
        // Reached when any lookup returns null; id still holds that lookup's id, so the message
        // names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
