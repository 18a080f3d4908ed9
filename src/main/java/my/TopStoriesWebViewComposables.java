/*
 * Lays out a full-width, wrap-height column padded by padding, and fills it with either a banner
 * view built from html or a web view built from url, chosen by isBanner. Change flags for the
 * eight parameters are gathered into $dirty so the body can be skipped when nothing changed. Those
 * flags are then remapped into the slot order each child expects. After the group ends, a restart
 * callback re-invokes the screen with the same arguments.
 */
package my;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import topstories.TopStoryBannerViewKt;
import topstories.TopStoryWebViewKt;

import kotlin.Unit;

public abstract class TopStoriesWebViewComposables {

   public static final void TopStoriesWebViewScreen(String url, String capiId, String link, float padding, String html, boolean isBanner, Function1 onWebViewPreferenceClicked, String openIn, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(capiId, "capiId");
      Intrinsics.checkNotNullParameter(link, "link");
      Intrinsics.checkNotNullParameter(html, "html");
      Intrinsics.checkNotNullParameter(onWebViewPreferenceClicked, "onWebViewPreferenceClicked");
      Intrinsics.checkNotNullParameter(openIn, "openIn");
      $composer = $composer.startRestartGroup(-1991636646);
      // Each parameter takes three bits of change flags in $dirty
      int $dirty = $changed;
      // A defaulted parameter gets 6 in its slot (48, 384 and so on for later slots). Otherwise
      // the composer is asked only when the caller supplied no flags, giving 4 if the value
      // changed and 2 if not.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer.changed(url) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(capiId) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(link) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(padding) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.changed(html) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 0x70000) == 0) {
         $dirty |= $composer.changed(isBanner) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 0x380000) == 0) {
         // The callback is compared by instance through changedInstance, not by equals.
         $dirty |= $composer.changedInstance(onWebViewPreferenceClicked) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 0x1c00000) == 0) {
         $dirty |= $composer.changed(openIn) ? 8388608 : 4194304;
      }

      // The mask keeps bit 0 and the low and high bit of each slot. 4793490 is 2 + 16 + 128 + 1024
      // + 8192 + 65536 + 524288 + 4194304, so all eight slots are "unchanged" and bit 0 is clear.
      // A defaulted slot also passes, since 6 masked this way leaves 2, while any slot holding 4
      // makes the body run.
      if (($dirty & 0x16db6db) == 4793490 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The 1 dp default is applied only after the skip test and only when the caller omitted
         // padding.
         if (($default & 8) != 0) {
            padding = androidx.compose.ui.unit.DpKt.getDp(1);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1991636646, $dirty, -1, "com.example.app.topstories.ui.composables.TopStoriesWebViewScreen (TopStoriesWebviewScreen.kt:24)");
         }

         Modifier paddingModifier = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), null, false, 3, null), padding);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
         int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddingModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 factory = uiNode.getConstructor();
         if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // A layout node is created on first insertion; on recomposition the existing node is
         // reused and only its properties are set below.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer nodeComposer = interop.ComposeInterop.updater($composer);
         interop.ComposeInterop.updaterSet(nodeComposer, measurePolicy, uiNode.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(nodeComposer, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         // The composite key hash is applied only on insertion or when it differs from the
         // remembered value, which avoids a repeat apply on every pass.
         if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
         }

         interop.ComposeInterop.updaterSet(nodeComposer, materializedModifier, uiNode.getSetModifier());
         androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         // Separate replace-group keys for the two branches mean that flipping isBanner replaces
         // the previous child rather than reusing its slots.
         if (isBanner) {
            $composer.startReplaceGroup(1038218423);
            // Flags follow the child's parameter order. html moves from slot 4 to slot 0 (>>12),
            // link from slot 2 to slot 1 (>>3), and capiId from slot 1 to slot 2 (<<3). The
            // callback and openIn each move down three slots (>>9).
            TopStoryBannerViewKt.TopStoryBannerView(html, link, capiId, onWebViewPreferenceClicked, openIn, $composer, $dirty >> 12 & 14 | $dirty << 3 & 896 | $dirty >> 3 & 112 | $dirty >> 9 & 7168 | $dirty >> 9 & '\ue000');
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1038469988);
            // url keeps slot 0, while the callback and openIn move down five slots (>>15), from
            // slots 6 and 7 to slots 1 and 2.
            TopStoryWebViewKt.TopStoryWebView(url, onWebViewPreferenceClicked, openIn, $composer, $dirty >> 15 & 112 | $dirty & 14 | $dirty >> 15 & 896);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart callback is registered whether or not the body was skipped. $default is passed
      // unchanged, so an omitted padding is reset to 1 dp again.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         float restartPadding = padding;

         final class ScreenRestart extends Lambda implements Function2 {
            public ScreenRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               TopStoriesWebViewComposables.TopStoriesWebViewScreen(url, capiId, link, restartPadding, html, isBanner, onWebViewPreferenceClicked, openIn, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer)composer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new ScreenRestart());
      }

   }
}
