package my;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import i0.m_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.l_2;
import i70.p_2;

import j70.s_2;
import j70.u_2;

import s2.f0_2;

import s3.h_2;

import topstories.TopStoryBannerViewKt;
import topstories.TopStoryWebViewKt;

import u60.n0_2;

/**
 * Compose screen that shows a top story as either a banner or a web view.
 */
public abstract class TopStoriesWebViewComposables {

   /**
    * Every reference parameter is checked for null. Padding is a primitive and is not checked.
    */
   public static final void TopStoriesWebViewScreen(String url, String capiId, String link, float padding, String html, boolean isBanner, l_2 onWebViewPreferenceClicked, String openIn, i1.l_2 $composer, int $changed, int $default) {
      s_2.g(url, "url");
      s_2.g(capiId, "capiId");
      s_2.g(link, "link");
      s_2.g(html, "html");
      s_2.g(onWebViewPreferenceClicked, "onWebViewPreferenceClicked");
      s_2.g(openIn, "openIn");
      $composer = $composer.j(-1991636646);
      // Each parameter takes three bits of change flags in $dirty
      int $dirty = $changed;
      // The slot masks are url 14, capiId 112, link 896, padding 7168, and so on, each the
      // previous one shifted by 3. A slot already set by $default or by the caller is not compared
      // again.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer.V(url) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.V(capiId) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.V(link) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.c(padding) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.V(html) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 0x70000) == 0) {
         $dirty |= $composer.b(isBanner) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 0x380000) == 0) {
         $dirty |= $composer.G(onWebViewPreferenceClicked) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 0x1c00000) == 0) {
         $dirty |= $composer.V(openIn) ? 8388608 : 4194304;
      }

      // 0x16db6db keeps the low two bits of all eight slots, and 4793490 (0x492492) is 010 in each
      // slot. That is the value written when the composer's comparison returned false. Only then,
      // and if the composer allows it, is the body skipped.
      if (($dirty & 0x16db6db) == 4793490 && $composer.k()) {
         $composer.N();
      } else {
         // The default padding is computed only when the body runs.
         if (($default & 8) != 0) {
            padding = h_2.j(1);
         }

         if (o_2.H()) {
            o_2.P(-1991636646, $dirty, -1, "com.example.app.topstories.ui.composables.TopStoriesWebViewScreen (TopStoriesWebviewScreen.kt:24)");
         }

         Modifier paddingModifier = f_2.i(g_2.A(g_2.h(Modifier.Companion, 0.0F, 1, null), null, false, 3, null), padding);
         f0_2 measurePolicy = m_2.a(i0.d_2.a.h(), v1.e_2.a.k(), $composer, 0);
         int compositeKeyHash = i1.h_2.a($composer, 0);
         y_2 localMap = $composer.s();
         Modifier materializedModifier = androidx.compose.ui.c_2.f($composer, paddingModifier);
         u2.g_2.a_2 uiNode = u2.g_2.k3;
         i70.a_2 factory = uiNode.a();
         if (!($composer.m() instanceof i1.d_2)) {
            i1.h_2.c();
         }

         $composer.K();
         // A new node is created only while inserting; otherwise the existing one is reused.
         if ($composer.h()) {
            $composer.B(factory);
         } else {
            $composer.t();
         }

         i1.l_2 nodeComposer = h4_2.a($composer);
         h4_2.c(nodeComposer, measurePolicy, uiNode.e());
         h4_2.c(nodeComposer, localMap, uiNode.g());
         p_2 setCompositeKeyHash = uiNode.b();
         // The key hash is rewritten only on insert or when the stored value differs.
         if (nodeComposer.h() || !s_2.b(nodeComposer.E(), compositeKeyHash)) {
            nodeComposer.u(compositeKeyHash);
            nodeComposer.l(compositeKeyHash, setCompositeKeyHash);
         }

         h4_2.c(nodeComposer, materializedModifier, uiNode.f());
         i0.p_2 columnScope = i0.p_2.a;
         // The banner uses html, link and capiId, while the web view uses only url. Both get the
         // callback and openIn.
         if (isBanner) {
            $composer.W(1038218423);
            // Repacks change slots for the callee: html 4→0, link 2→1, capiId 1→2, callback 6→3,
            // openIn 7→4.
            TopStoryBannerViewKt.TopStoryBannerView(html, link, capiId, onWebViewPreferenceClicked, openIn, $composer, $dirty >> 12 & 14 | $dirty << 3 & 896 | $dirty >> 3 & 112 | $dirty >> 9 & 7168 | $dirty >> 9 & '\ue000');
            $composer.Q();
         } else {
            $composer.W(1038469988);
            // url stays in slot 0, and the callback 6→1 and openIn 7→2 are both shifted right by
            // 15.
            TopStoryWebViewKt.TopStoryWebView(url, onWebViewPreferenceClicked, openIn, $composer, $dirty >> 15 & 112 | $dirty & 14 | $dirty >> 15 & 896);
            $composer.Q();
         }

         $composer.w();
         if (o_2.H()) {
            o_2.O();
         }
      }

      y2_2 scope = $composer.n();
      if (scope != null) {
         // Captures padding after the default was applied, so the restart passes the value
         // actually used.
         float restartPadding = padding;

         final class ScreenRestart extends u_2 implements p_2 {
            public ScreenRestart() {
               super(2);
            }

            public final void invoke(i1.l_2 $composer, int $force) {
               TopStoriesWebViewComposables.TopStoriesWebViewScreen(url, capiId, link, restartPadding, html, isBanner, onWebViewPreferenceClicked, openIn, $composer, m2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((i1.l_2)composer, ((Number)force).intValue());
               return n0_2.a;
            }
         }

         scope.a(new ScreenRestart());
      }

   }
}
