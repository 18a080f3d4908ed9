/*
 * Maps inflated views to data binding classes for five cricket layouts. A static SparseIntArray
 * turns each layout resource id into a small local index. getDataBinder then checks the root
 * view's tag and constructs the matching binding. For ids it does not know, it returns null, so
 * other mappers, such as the one from collectDependencies, can answer.
 */
package com.sylavel.newscomau.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources6.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_CRICKETPREMATCHSCORINGSUMMARYGENERAL = 1;

  private static final int LAYOUT_CRICKETPREMATCHSCORINGSUMMARYTEST = 2;

  private static final int LAYOUT_FRAGMENTCOMMONSCORECARD = 3;

  private static final int LAYOUT_FRAGMENTTESTMATCH = 4;

  private static final int LAYOUT_MCCRICKETH2HITEM = 5;

  // Maps layout resource ids to the local binding indices above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Each put pairs a layout resource id with its local index. A new layout needs an entry here
    // and a matching case in getDataBinder, or that layout's views get a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cricket_prematch_scoring_summary_general, LAYOUT_CRICKETPREMATCHSCORINGSUMMARYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cricket_prematch_scoring_summary_test, LAYOUT_CRICKETPREMATCHSCORINGSUMMARYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_common_scorecard, LAYOUT_FRAGMENTCOMMONSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_test_match, LAYOUT_FRAGMENTTESTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mc_cricket_h2h_item, LAYOUT_MCCRICKETH2HITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout's root view must carry a tag. Without one, the binding cannot be
      // chosen, so the method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must name the exact layout with the _0 suffix. For example, fragment_test_match
      // maps to index 4, and a view tagged layout/fragment_test_match_0 gets a TeamMatchBinding.
      // Any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_CRICKETPREMATCHSCORINGSUMMARYGENERAL: {
          if ("layout/cricket_prematch_scoring_summary_general_0".equals(tag)) {
            return new app.sports.databinding.CricketPrematchGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cricket_prematch_scoring_summary_general is invalid. Received: " + tag);
        }
        case  LAYOUT_CRICKETPREMATCHSCORINGSUMMARYTEST: {
          if ("layout/cricket_prematch_scoring_summary_test_0".equals(tag)) {
            return new app.sports.databinding.CricketPrematchTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cricket_prematch_scoring_summary_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONSCORECARD: {
          if ("layout/fragment_common_scorecard_0".equals(tag)) {
            return new app.sports.databinding.MatchInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_scorecard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTMATCH: {
          if ("layout/fragment_test_match_0".equals(tag)) {
            return new app.sports.databinding.TeamMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_match is invalid. Received: " + tag);
        }
        case  LAYOUT_MCCRICKETH2HITEM: {
          if ("layout/mc_cricket_h2h_item_0".equals(tag)) {
            return new app.sports.databinding.TeamStatsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mc_cricket_h2h_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since every registered index has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout this overload only checks that the first view is tagged. It builds
    // no binding and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency, the base adapters mapper, which is returned so it can
    // be consulted too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
