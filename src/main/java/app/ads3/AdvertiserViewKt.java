/*
 * Draws a Compose column that holds an AdMob AdView, embedded through AndroidView, and below it an
 * optional "Advertisement" label that appears only once an ad has loaded. Two remembered states
 * link the parts. One is a boolean that AdvertiserAdListener writes and the label reads. The other
 * holds the ad unit id as it was at first composition. The factory lambda creates the AdView with
 * its size and listener. The update lambda gives the view its unit id and requests an ad, either
 * immediately or through AdLoadOnLayoutListener after layout. A restart lambda calls the function
 * again with the values it resolved.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import c2.Color;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.Alignment;

import app.compose.interop.AndroidView_androidKt;

public abstract class AdvertiserViewKt {
    /**
     * Composable in compiled form. In changed, bit 0 is a force flag and each parameter then has a
     * three-bit slot, starting with modifier at 0xe. In defaults, each bit marks an omitted
     * parameter, from modifier at bit 0 to hasPageType at bit 8. Omitted values become:
     * Modifier.Companion, MEDIUM_RECTANGLE, the style read from TextKt.d(),
     * TextUnit.Companion.a(), Color.Companion.i(), showLabel true, position "1" and hasPageType
     * false.
     */
    public static final void AdvertiserView(Modifier modifier, AdSize adSize, String adUnitId, TextStyle textStyle, long fontSize, long color, boolean showLabel, String adPosition, boolean hasPageType, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1956912950);
        // Changed-flag bookkeeping for each parameter
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted parameter fills its slot with 6 and is never passed to changed(). A
            // supplied one gets 4 if changed() reports a difference and 2 if not.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int adSizeDefault = defaults & 2;
        // A supplied adSize is never compared and adds no bits. Because of this, the skip test
        // below can pass only when adSize is omitted.
        if (adSizeDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(adUnitId) ? 256 : 128;
        }
        TextStyle labelStyle;
        if ((changed & 0x1c00) == 0) {
            int styleFlag;
            if ((defaults & 8) == 0) {
                labelStyle = textStyle;
                if (startedComposer.changed(textStyle)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                labelStyle = textStyle;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            labelStyle = textStyle;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.changed(fontSize) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startedComposer.changed(color) ? 131072 : 65536;
        }
        int showLabelDefault = defaults & 0x40;
        if (showLabelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startedComposer.changed(showLabel) ? 1048576 : 524288;
        }
        int adPositionDefault = defaults & 0x80;
        if (adPositionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startedComposer.changed(adPosition) ? 8388608 : 4194304;
        }
        int pageTypeDefault = defaults & 0x100;
        if (pageTypeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startedComposer.changed(hasPageType) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        AdSize resolvedAdSize;
        String resolvedAdPosition;
        // The body is skipped only when adSize is omitted, every compared slot holds 2
        // (unchanged), and the composer allows skipping. 38347922 is 0x2492492, the value the mask
        // leaves when each slot holds that 2 pattern and adSize holds its default 0x10. A single
        // slot holding 4 forces the body to run.
        if (adSizeDefault == 2 && (0xb6db6db & dirty) == 38347922 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAdSize = adSize;
            resolvedAdPosition = adPosition;
        } else {
            startedComposer.startDefaults();
            // Bit 0 is set by the restart lambda below, which passes values that are already
            // resolved. In that case the defaults are kept unless the composer marks them invalid,
            // and only the dirty bits of the size and style slots are cleared.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if (adSizeDefault != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
                resolvedAdSize = adSize;
                resolvedAdPosition = adPosition;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (adSizeDefault != 0) {
                    resolvedAdSize = AdSize.MEDIUM_RECTANGLE;
                    Intrinsics.checkNotNullExpressionValue(resolvedAdSize, "MEDIUM_RECTANGLE");
                    dirty &= ~0x70;
                } else {
                    resolvedAdSize = adSize;
                }
                if ((defaults & 8) != 0) {
                    // An omitted style comes from the composition local, not from the caller, so
                    // its caller-change bits are dropped.
                    labelStyle = (TextStyle) startedComposer.consume(TextKt.d());
                    dirty &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.Companion.a();
                }
                if (colorDefault != 0) {
                    color = Color.Companion.i();
                }
                if (showLabelDefault != 0) {
                    showLabel = true;
                }
                if (adPositionDefault != 0) {
                    // The default position "1" is sent as the "ad_position" request extra.
                    resolvedAdPosition = "1";
                } else {
                    resolvedAdPosition = adPosition;
                }
                if (pageTypeDefault != 0) {
                    hasPageType = false;
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1956912950, dirty, -1, "com.sylavel.designsystem.core.components.advertise.AdvertiserView (AdvertiserView.kt:55)");
            }
            Modifier columnModifier = SizeKt.E(SizeKt.h(resolvedModifier, 0.0F, 1, null), null, false, 3, null);
            Alignment.Horizontal start = Alignment.Companion.g();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), start, startedComposer, 48);
            // From here to endNode, the column's layout node is emitted. It is created when the
            // composer is inserting and reused otherwise. The measure policy, the locals map and
            // the materialized modifier are pushed to the node on every pass. The key hash is
            // pushed only on insertion or when it differs from the remembered one.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.f(startedComposer, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.a();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer later = interop.ComposeInterop.updater(startedComposer);
            interop.ComposeInterop.updaterSet(later, columnMeasurePolicy, uiNode.e());
            interop.ComposeInterop.updaterSet(later, currentCompositionLocalMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            if (later.getInserting() || !Intrinsics.areEqual(later.rememberedValue(), hash)) {
                later.updateRememberedValue(hash);
                later.apply(hash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(later, materialize, uiNode.f());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            startedComposer.startReplaceGroup(-1404549346);
            Object rememberedValue = startedComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.a()) {
                // The loaded flag starts as false. Remembering it keeps it across recompositions,
                // so a result written by the ad listener survives.
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startedComposer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(-1404547231);
            Object rememberedValue2 = startedComposer.rememberedValue();
            if (rememberedValue2 == composerCompanion.a()) {
                // The unit id is captured only the first time this runs. A caller that later
                // passes a different adUnitId does not change this state, so the view keeps the
                // first id.
                rememberedValue2 = SnapshotStateKt.mutableStateOf$default(adUnitId, null, 2, null);
                startedComposer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue2;
            startedComposer.endReplaceGroup();
            // This log runs on every pass that gets past the skip check, not only when an ad
            // loads.
            AppLogger.INSTANCE.log("AdvertiserView: Triggered: " + mutableState2.getValue());
            final AdSize viewAdSize = resolvedAdSize;
            // The size and listener are applied only when the view is created. The update lambda
            // never sets the size, so a new adSize does not reach a view that already exists.
            final class AdViewFactory extends Lambda implements Function1 {
                public AdViewFactory() {
                    super(1);
                }

                public final AdView create(Context context) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    AdView view = new AdView(context);
                    AdSize size = viewAdSize;
                    MutableState adLoaded = mutableState;
                    view.setAdSize(size);
                    view.setAdListener(new AdvertiserAdListener(adLoaded));
                    return view;
                }

                @Override
                public Object invoke(Object p02) {
                    return create((Context) p02);
                }
            }
            AdViewFactory factory = new AdViewFactory();
            startedComposer.startReplaceGroup(-1404517538);
            // The update lambda is rebuilt only when the position slot or the page-type slot
            // reports a change (value 4 in the slot, so 8388608 and 67108864), or when nothing has
            // been remembered yet. For example, switching the position from "1" to "2" sets
            // 8388608 and captures "2". An omitted position fills that slot with 0xc00000, which
            // never equals 8388608.
            int invalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object rememberedValue3 = startedComposer.rememberedValue();
            if (invalid != 0 || rememberedValue3 == composerCompanion.a()) {
                final String position = resolvedAdPosition;
                final boolean pageType = hasPageType;
                final class AdViewUpdater extends Lambda implements Function1 {
                    public AdViewUpdater() {
                        super(1);
                    }

                    public final void update(AdView adView) {
                        Intrinsics.checkNotNullParameter(adView, "adView");
                        String value = (String) mutableState2.getValue();
                        // A null id, or a view that already has a unit id, keeps the current one.
                        String currentId = adView.getAdUnitId();
                        // An empty id counts as having no id, the same as null.
                        if (value != null && (currentId == null || currentId.isEmpty())) {
                            adView.setAdUnitId(value);
                        }
                        String adPositionValue = position;
                        boolean pageTypeValue = pageType;
                        // Load right away once laid out, otherwise wait for the first layout
                        if (adView.isLaidOut() && !adView.isLayoutRequested()) {
                            // Builds the same extras as AdLoadOnLayoutListener, so the two must be
                            // changed together. With position "1" and pageType false the bundle is
                            // ad_position="1" and pagetype="story". With pageType true only
                            // ad_position is sent.
                            Bundle bundle = new Bundle();
                            bundle.putString("ad_position", adPositionValue);
                            if (!pageTypeValue) {
                                bundle.putString("pagetype", "story");
                            }
                            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                            Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                            adView.loadAd(adRequest);
                        } else {
                            // The view has not been laid out yet or is waiting for layout, so the
                            // listener loads once on the next layout and then removes itself.
                            adView.addOnLayoutChangeListener(new AdLoadOnLayoutListener(adPositionValue, pageTypeValue, adView));
                        }
                    }

                    @Override
                    public Object invoke(Object p02) {
                        update((AdView) p02);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = new AdViewUpdater();
                startedComposer.updateRememberedValue(rememberedValue3);
            }
            Function1 function14 = (Function1) rememberedValue3;
            startedComposer.endReplaceGroup();
            AndroidView_androidKt.AndroidView(factory, null, function14, startedComposer, 0, 2);
            startedComposer.startReplaceGroup(-1404495704);
            // The label needs two things: a load reported by AdvertiserAdListener, and showLabel.
            // A later failure clears the flag and removes the label.
            if ((Boolean) mutableState.getValue() && showLabel) {
                // The flag words move this function's slots into the callee's positions. The color
                // slot 0x70000 shifted right by 9 lands on 0x380. The fontSize slot 0xe000 shifted
                // right by 3 lands on 0x1c00. The style slot 0x1c00 shifted left by 9 lands on
                // 0x380000 in the second word.
                TextKt.b("Advertisement", PaddingKt.m(Modifier.Companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(4), 0.0F, 0.0F, 13, null), color, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startedComposer,
                        dirty >> 9 & 0x380 | 0x36 | dirty >> 3 & 0x1c00, dirty << 9 & 0x380000, 65520);
            }
            startedComposer.endReplaceGroup();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When Compose returns a scope, it gets a lambda that runs this function again with the
        // resolved values and with bit 0 of changed set. That lets the restart skip the default
        // computation.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = resolvedModifier;
            final AdSize restartAdSize = resolvedAdSize;
            final TextStyle restartStyle = labelStyle;
            final long restartFontSize = fontSize;
            final long restartColor = color;
            final boolean restartShowLabel = showLabel;
            final String restartAdPosition = resolvedAdPosition;
            final boolean restartPageType = hasPageType;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p01, Object p02) {
                    invoke((Composer) p01, ((Number) p02).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // The original adUnitId is passed unchanged. Any omitted parameters are
                    // already filled in, and the defaults mask is forwarded as it was.
                    AdvertiserViewKt.AdvertiserView(restartModifier, restartAdSize, adUnitId, restartStyle, restartFontSize, restartColor, restartShowLabel, restartAdPosition, restartPageType, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartBlock() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartBlock());
        }
    }
}
