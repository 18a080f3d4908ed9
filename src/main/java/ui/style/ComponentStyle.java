/*
 * Wraps a content composable so that the flag, icon, separator and meta-item style composition
 * locals each hold a function combining three styles: one from a caller-supplied provider, a
 * built-in default, and the style the enclosing composition already provided. Each set bit among
 * the low four bits of defaults swaps the matching provider for its singleton in this package.
 * Parent values are read once per composition and captured by the new lambdas, which compute a
 * style only when a descendant invokes the local with its own composer. The changed bitmask lets
 * an unchanged call skip its body, and a restart lambda registered at the end re-enters with the
 * resolved providers.
 */
package ui.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.style.FlagStyle;
import app.style.FlagStyleKt;

import app.icon.IconStyle;
import app.icon.IconStyle2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.metaitem.MetaItemStyle;
import app.metaitem.MetaItemStyleKt;

import separator.SeparatorStyle;
import separator.SeparatorStyles;

/*
   Orchestrator: mérge provider defaults + parent CompositionLocal values e injeta
   os styles mesclados por cima do content.
 */
public abstract class ComponentStyle {

    /**
     * The changed flags use three bits per parameter: color provider at bits 1 to 3 (mask 14),
     * icon 4 to 6 (112), shape 7 to 9 (896), typography 10 to 12 (7168) and content 13 to 15
     * (57344), while bit 0 marks a forced or restarted call.
     */
    public static void ComponentStyleContent(final Function2<Composer, Integer, FlagStyle> colorStyleProvider,
            final Function2<Composer, Integer, IconStyle> iconStyleProvider,
            final Function2<Composer, Integer, MetaItemStyle> shapeStyleProvider,
            final Function2<Composer, Integer, SeparatorStyle> typographyStyleProvider, final Function2<Composer, Integer, Unit> content, Composer $composer, final int changed, final int defaults) {
        int $changed;
        // Mutable copies exist because the parameters are final, and the defaults step must be
        // able to replace a provider.
        Function2 colorProviderRef = colorStyleProvider;
        Function2 shapeProviderRef = shapeStyleProvider;
        Function2 iconProviderRef = iconStyleProvider;
        Function2 typographyProviderRef = typographyStyleProvider;
        // A null content throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(-675092961);
        // If the caller has not already classified a provider, it is compared with the value
        // stored in the last composition; a provider left to its default is never compared and
        // counts as unchanged.
        if ((changed & 14) == 0) {
            $changed = ((defaults & 1) == 0 && $composer2.changedInstance(colorStyleProvider)) ? 4 : 2;
        } else {
            $changed = 0;
        }
        int $changed2 = changed | $changed;
        int $changed3 = $changed2;
        if ((changed & 112) == 0) {
            $changed3 |= ((defaults & 2) == 0 && $composer2.changedInstance(iconStyleProvider)) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $changed3 |= ((defaults & 4) == 0 && $composer2.changedInstance(shapeStyleProvider)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $changed3 |= ((defaults & 8) == 0 && $composer2.changedInstance(typographyStyleProvider)) ? 2048 : 1024;
        }
        // When defaults has its 16 bit set, content gets slot value 3 with no comparison;
        // otherwise it gets 2 if its instance changed and 1 if not.
        if ((defaults & 16) != 0) {
            $changed3 |= 24576;
        } else if ((57344 & changed) == 0) {
            $changed3 |= $composer2.changedInstance(content) ? 16384 : 8192;
        }
        int $dirty2 = $changed3;
        // Skips only when bit 0 is clear and each slot has its low bit set and its high bit clear.
        // For example, four unchanged providers (2, 16, 128, 1024) plus unchanged content (8192)
        // sum to 9362, which equals the masked value, so the body is skipped if the composer also
        // allows skipping.
        if (($dirty2 & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Providers are resolved when bit 0 is clear or when the composer reports its stored
            // defaults invalid; a restarted call sets bit 0 and so keeps the providers it was
            // re-entered with.
            if ((changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    colorProviderRef = ColorStyleProvider.INSTANCE;
                    // Clearing the slot (-15 is the complement of 14) leaves its change state
                    // unknown, since the substituted singleton was never compared.
                    $dirty2 &= -15;
                }
                if ((defaults & 2) != 0) {
                    iconProviderRef = IconStyleProvider.INSTANCE;
                    $dirty2 &= -113;
                }
                if ((defaults & 4) != 0) {
                    shapeProviderRef = ShapeStyleProvider.INSTANCE;
                    $dirty2 &= -897;
                }
                if ((defaults & 8) != 0) {
                    typographyProviderRef = TypographyStyleProvider.INSTANCE;
                    $dirty2 &= -7169;
                }
            } else {
                // Only the slot bits of defaulted providers are cleared here; the provider
                // references stay as passed in, which on a restart are the ones resolved earlier.
                $composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    $dirty2 &= -15;
                }
                if ((defaults & 2) != 0) {
                    $dirty2 &= -113;
                }
                if ((defaults & 4) != 0) {
                    $dirty2 &= -897;
                }
                if ((defaults & 8) != 0) {
                    $dirty2 &= -7169;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-675092961, $dirty2, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle (ComponentStyle.kt:35)");
            }
            final Function2 colorProvider = colorProviderRef;
            final Function2 iconProvider = iconProviderRef;
            final Function2 shapeProvider = shapeProviderRef;
            final Function2 typographyProvider = typographyProviderRef;
            ProvidedValue[] providedValueArr = new ProvidedValue[4];
            // The enclosing composition's four values are read before the new ones are provided,
            // so each merging lambda below closes over the parent's function and not the one it
            // installs.
            final Function2 flagStyleParent = (Function2) $composer2.consume(FlagStyleKt.getLocalFlagStyle());
            final Function2 iconStyleParent = (Function2) $composer2.consume(IconStyle2.getLocalIconStyle());
            final Function2 shapeStyleParent = (Function2) $composer2.consume(MetaItemStyleKt.getLocalMetaItemStyle());
            final Function2 typographyStyleParent = (Function2) $composer2.consume(SeparatorStyles.getLocalSeparatorStyle());
            // Each provided style merges the given style with the default and the parent's style.
            providedValueArr[0] = FlagStyleKt.getLocalFlagStyle().provides((Function2<Composer, Integer, FlagStyle>) (composer, flags) -> {
                composer.startReplaceGroup(2071281768);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2071281768, flags, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle.<anonymous> (ComponentStyle.kt:43)");
                }
                // All three styles are produced with the consumer's composer, so this merge runs
                // on every invocation of the local by a descendant rather than once here.
                FlagStyle flagStyle = ((FlagStyle) colorProvider.invoke(composer, 0)).merge(FlagStyle.Companion.defaultStyle(composer, 6), (FlagStyle) flagStyleParent.invoke(composer, 0));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return flagStyle;
            });
            providedValueArr[1] = IconStyle2.getLocalIconStyle().provides((Function2<Composer, Integer, IconStyle>) (composer, flags) -> {
                composer.startReplaceGroup(-729685956);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-729685956, flags, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle.<anonymous> (ComponentStyle.kt:49)");
                }
                IconStyle iconStyle = ((IconStyle) iconProvider.invoke(composer, 0)).merge(IconStyle.Companion.getDefault(composer, 6), (IconStyle) iconStyleParent.invoke(composer, 0));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return iconStyle;
            });
            // The separator local is fed by the typography provider and, in slot 3 below, the
            // meta-item local by the shape provider, so the array order differs from the parameter
            // order.
            providedValueArr[2] = SeparatorStyles.getLocalSeparatorStyle().provides((Function2<Composer, Integer, SeparatorStyle>) (composer, flags) -> {
                composer.startReplaceGroup(807306605);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(807306605, flags, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle.<anonymous> (ComponentStyle.kt:55)");
                }
                SeparatorStyle separatorStyle = ((SeparatorStyle) typographyProvider.invoke(composer, 0)).mergeWith(SeparatorStyle.Companion.getDefault(composer, 6), (SeparatorStyle) typographyStyleParent.invoke(composer, 0));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return separatorStyle;
            });
            providedValueArr[3] = MetaItemStyleKt.getLocalMetaItemStyle().provides((Function2<Composer, Integer, MetaItemStyle>) (composer, flags) -> {
                composer.startReplaceGroup(-318810017);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-318810017, flags, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle.<anonymous> (ComponentStyle.kt:61)");
                }
                // Meta-item styles combine through resolveWith rather than merge, with the same
                // argument order: default, then parent.
                MetaItemStyle metaItemStyle = ((MetaItemStyle) shapeProvider.invoke(composer, 0)).resolveWith(MetaItemStyle.Companion.createDefault(composer, 6), (MetaItemStyle) shapeStyleParent.invoke(composer, 0));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return metaItemStyle;
            });
            // Content runs inside a remembered, tracked composable lambda under the provider, so
            // every read it makes sees all four new values.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) ComposableLambdaKt.rememberComposableLambda(1394362719, true, (Function2<Composer, Integer, Unit>) (composer, flags) -> {
                // Content is skipped when its flags show an unforced, unchanged call and the
                // composer permits skipping.
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1394362719, flags, -1, "com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle.<anonymous> (ComponentStyle.kt:67)");
                    }
                    content.invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }, $composer2, 54), $composer2, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        if (scope == null) {
            return;
        }
        // The restart lambda captures the resolved providers rather than the raw parameters and
        // passes changed with bit 0 set, so a recomposition reuses the substituted defaults.
        final Function2<Composer, Integer, FlagStyle> restartColorProvider = colorProviderRef;
        final Function2<Composer, Integer, IconStyle> restartIconProvider = iconProviderRef;
        final Function2<Composer, Integer, MetaItemStyle> restartShapeProvider = shapeProviderRef;
        final Function2<Composer, Integer, SeparatorStyle> restartTypographyProvider = typographyProviderRef;
        scope.updateScope((Function2<Composer, Integer, Unit>) ($composer3, $force) -> {
            ComponentStyleContent(restartColorProvider, restartIconProvider, restartShapeProvider, restartTypographyProvider, content, $composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }
}
