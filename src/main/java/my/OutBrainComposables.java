/*
 * Builds a feed ad placement from a profile id, content id and page URL, and shows the ad's
 * FrameLayout in the composition through v3.e_2.a. Four remembered values are chained: the config,
 * an optional event delegate wrapping onLinkClick, the feed built from both, and the view returned
 * by feed.loadAd(). Each is rebuilt when the value it depends on changes, so a new config leads to
 * a new feed and view. Dark mode reaches an existing feed through toggleDarkMode on each update,
 * not through the config. If an identifier fails the check, no view is emitted and only a restart
 * callback is registered.
 */
package my;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;

import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i70.l_2;
import i70.p_2;

import j70.s_2;
import j70.u_2;

import java.util.Iterator;
import java.util.Map;

import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName;
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementFeed;
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementFeedConfig;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement;

import u60.n0_2;

import v60.v_2;

/**
 * Compose entry point that places a Melsadex feed ad inside an Android view.
 */
public abstract class OutBrainComposables {

   /**
    * $changed holds three flag bits per parameter above bit 0, in declaration order: modifier at
    * 0xE, outBrainProfileId at 0x380, contentId at 0x1C00, pageUrl at 0xE000, onLinkClick at
    * 0x70000 and isDarkMode at 0x380000. Bits of $default mark parameters the caller omitted.
    */
   public static final void OutBrainComposeView(Modifier modifier, Context context, String outBrainProfileId, String contentId, String pageUrl, l_2 onLinkClick, boolean isDarkMode, i1.l_2 $composer, int $changed, int $default) {
      s_2.g(context, "context");
      $composer = $composer.j(-226287416);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         modifier = Modifier.Companion;
      }

      if (($default & 32) != 0) {
         onLinkClick = null;
      }

      if (($default & 64) != 0) {
         // -3670017 is ~0x380000, so this clears isDarkMode's flags in $dirty, because the
         // caller's flags do not describe the value read from c0.s_2.a.
         isDarkMode = c0.s_2.a($composer, 0);
         $dirty = $changed & -3670017;
      }

      if (o_2.H()) {
         o_2.P(-226287416, $dirty, -1, "com.example.app.topstories.ui.composables.OutBrainComposeView (OutBrainComposeView.kt:25)");
      }

      // The ad is only shown when all three identifiers are present
      if (outBrainProfileId != null && !da0.o_2.o0(outBrainProfileId) && contentId != null && !da0.o_2.o0(contentId) && pageUrl != null && !da0.o_2.o0(pageUrl)) {
         Object remembered;
         boolean invalid;
         $composer.W(185246378);
         // For outBrainProfileId, bits of 0x100 give 0x100 ^ 0x180 = 0x80, which is not above 256,
         // so the second clause forces a rebuild without calling $composer.V. Bits of 0 give 384,
         // which is above 256, so $composer.V decides. contentId and pageUrl use the same test one
         // and two slots higher, and the non-short-circuit | evaluates all three.
         invalid = ((($changed & 0x380 ^ 0x180) > 256 && $composer.V(outBrainProfileId)) || ($changed & 0x180) == 256) | ((($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.V(contentId)) || ($changed & 0xc00) == 2048) | ((($changed & 0xe000 ^ 0x6000) > 16384 && $composer.V(pageUrl)) || ($changed & 0x6000) == 16384);
         remembered = $composer.E();
         if (invalid || remembered == i1.l_2.a.a()) {
            // The profile id is passed parsed as a Uri. isDarkMode is read here but is not part of
            // the test above, so a later dark-mode change keeps this config and is applied by
            // DarkModeUpdate.
            remembered = new MelsadexAdPlacementFeedConfig(Uri.parse(outBrainProfileId), contentId, pageUrl, 0, null, isDarkMode, false, null, null, null, 976, null);
            $composer.u(remembered);
         }

         MelsadexAdPlacementFeedConfig config = (MelsadexAdPlacementFeedConfig)remembered;
         $composer.Q();
         $composer.W(185256831);
         l_2 clickListener = onLinkClick;
         invalid = (($changed & 0x70000 ^ 0x30000) > 131072 && $composer.V(clickListener)) || ($changed & 0x30000) == 131072;
         remembered = $composer.E();
         if (invalid || remembered == i1.l_2.a.a()) {
            // Without a click callback the delegate is null, and the feed is built with no
            // delegate.
            if (clickListener == null) {
               remembered = null;
            } else {
               remembered = new MelsadexAdPlacementEventsDelegate() {
                  @Override
                  public void onPlacementEvent(MelsadexAdPlacement placement, MelsadexAdPlacementEventName event, Map params) {
                     s_2.g(placement, "placement");
                     s_2.g(event, "event");
                     // Only the two click events are handled. Other events and a null params map
                     // do nothing.
                     if (event == MelsadexAdPlacementEventName.CLICKED || event == MelsadexAdPlacementEventName.CLICKED_ORGANIC) {
                        if (params != null) {
                           // Look up the known URL keys first, then fall back to any string value
                           Iterator keys = ((Iterable)v_2.p(new String[]{"url", "clickUrl", "organicUrl"})).iterator();

                           String clickedUrl;
                           while(true) {
                              if (!keys.hasNext()) {
                                 clickedUrl = null;
                                 break;
                              }

                              // Keys are tried in the listed order and the first one mapping to a
                              // String wins. A non-String value under a key is skipped like a
                              // missing key.
                              Object value = params.get((String)keys.next());
                              if (value instanceof String) {
                                 clickedUrl = (String)value;
                              } else {
                                 clickedUrl = null;
                              }

                              if (clickedUrl != null) {
                                 break;
                              }
                           }

                           if (clickedUrl == null) {
                              // The fallback takes the first String in params.values() iteration
                              // order, so with several String values the result depends on the
                              // map's ordering.
                              Iterator values = ((Iterable)params.values()).iterator();

                              while(values.hasNext()) {
                                 Object element = values.next();
                                 if (element instanceof String) {
                                    clickedUrl = (String)element;
                                    break;
                                 }
                              }
                           }

                           if (clickedUrl != null) {
                              Uri uri = Uri.parse(clickedUrl);
                              if (uri != null) {
                                 // Only the last path segment is forwarded. A URL whose path is
                                 // /news/world/12345 gives "12345", and a URL with no path gives
                                 // null, so the callback is not called.
                                 String urlString = uri.getLastPathSegment();
                                 if (urlString != null) {
                                    // A segment for which da0.o_2.o0 is true is dropped too, so
                                    // clickListener runs at most once per click event.
                                    if (da0.o_2.o0(urlString)) {
                                       urlString = null;
                                    }

                                    if (urlString != null) {
                                       clickListener.invoke(urlString);
                                    }
                                 }
                              }
                           }

                        }
                     }
                  }
               };
            }

            $composer.u(remembered);
         }

         MelsadexAdPlacementEventsDelegate adEventsDelegate = (MelsadexAdPlacementEventsDelegate)remembered;
         $composer.Q();
         $composer.W(185291057);
         // A change in either the config or the delegate creates a new feed, so new identifiers or
         // a new callback replace the feed.
         invalid = $composer.V(config) | $composer.V(adEventsDelegate);
         remembered = $composer.E();
         if (invalid || remembered == i1.l_2.a.a()) {
            remembered = new MelsadexAdPlacementFeed(context, config, adEventsDelegate);
            $composer.u(remembered);
         }

         MelsadexAdPlacementFeed feed = (MelsadexAdPlacementFeed)remembered;
         $composer.Q();
         $composer.W(185297667);
         invalid = $composer.V(feed);
         remembered = $composer.E();
         if (invalid || remembered == i1.l_2.a.a()) {
            // loadAd runs once per feed instance, and its FrameLayout is reused across
            // recompositions until the feed changes.
            remembered = feed.loadAd();
            $composer.u(remembered);
         }

         FrameLayout adView = (FrameLayout)remembered;
         $composer.Q();

         // The factory ignores the Context it receives and returns the remembered adView, which is
         // the view loaded for the current feed.
         final class AdViewFactory extends u_2 implements l_2 {
            public AdViewFactory() {
               super(1);
            }

            public final FrameLayout invoke(Context it) {
               s_2.g(it, "it");
               return adView;
            }

            @Override
            public Object invoke(Object argument) {
               return this.invoke((Context)argument);
            }
         }

         AdViewFactory factory = new AdViewFactory();
         boolean darkMode = isDarkMode;

         // Runs on update passes with the darkMode captured here, pushing the setting into the
         // existing feed without rebuilding it.
         final class DarkModeUpdate extends u_2 implements l_2 {
            public DarkModeUpdate() {
               super(1);
            }

            public final void invoke(FrameLayout it) {
               s_2.g(it, "it");
               feed.toggleDarkMode(darkMode);
            }

            @Override
            public Object invoke(Object argument) {
               this.invoke((FrameLayout)argument);
               return n0_2.a;
            }
         }

         // $dirty << 3 & 0x70 moves modifier's flags from slot 0xE to slot 0x70, matching
         // modifier's position as the second argument.
         v3.e_2.a(factory, modifier, new DarkModeUpdate(), $composer, $dirty << 3 & 0x70, 0);
         if (o_2.H()) {
            o_2.O();
         }

         y2_2 scope = $composer.n();
         if (scope != null) {
            Modifier restartModifier = modifier;

            final class AdRestart extends u_2 implements p_2 {
               public AdRestart() {
                  super(2);
               }

               public final void invoke(i1.l_2 $composer, int $force) {
                  // clickListener and darkMode hold the values after defaults were applied, but
                  // $default is passed unchanged, so an omitted isDarkMode is read again from
                  // c0.s_2.a on restart.
                  OutBrainComposables.OutBrainComposeView(restartModifier, context, outBrainProfileId, contentId, pageUrl, clickListener, darkMode, $composer, m2_2.a($changed | 1), $default);
               }

               @Override
               public Object invoke(Object composer, Object force) {
                  this.invoke((i1.l_2)composer, ((Number)force).intValue());
                  return n0_2.a;
               }
            }

            scope.a(new AdRestart());
         }

         return;
      }

      // Reached when an identifier is null or fails the check. No ad view is emitted, but a
      // restart callback with the same arguments is still registered.
      boolean darkMode = isDarkMode;
      l_2 clickListener = onLinkClick;
      if (o_2.H()) {
         o_2.O();
      }

      y2_2 scope = $composer.n();
      if (scope != null) {
         Modifier restartModifier = modifier;

         final class SkippedRestart extends u_2 implements p_2 {
            public SkippedRestart() {
               super(2);
            }

            public final void invoke(i1.l_2 $composer, int $force) {
               OutBrainComposables.OutBrainComposeView(restartModifier, context, outBrainProfileId, contentId, pageUrl, clickListener, darkMode, $composer, m2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((i1.l_2)composer, ((Number)force).intValue());
               return n0_2.a;
            }
         }

         scope.a(new SkippedRestart());
      }

   }
}
