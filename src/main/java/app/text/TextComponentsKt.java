/*
 * Three composable text styles, body01Text, heading01Text and subhead01Text, each draw an
 * AnnotatedString through interop.ComposeInterop.text. They differ only in restart-group key,
 * trace label and the theme typography they read. Each builds a dirty bitmask of which of its six
 * arguments changed, and skips its body when nothing changed and the composer allows skipping.
 * Otherwise it fills in omitted arguments and forwards everything with its change flags moved to
 * the callee's positions. After closing its group it registers a lambda that calls the same method
 * again, so the composer can rerun just this call.
 */
package app.text;

import androidx.compose.ui.Modifier;

import com.sylavel.enterprise.core.ui.theme.theme.Theme;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;

public abstract class TextComponentsKt {
    /**
     * Draws text in the theme's body01 style. changed holds three bits per argument starting at
     * bit 1, plus bit 0 as a force bit. Bit n of defaults marks argument n as omitted; bits 4, 8,
     * 16 and 32 give Modifier.Companion, no alignment, Integer.MAX_VALUE lines and the clip
     * overflow.
     */
    public static final void body01Text(AnnotatedString text, long color, Modifier modifier, TextAlign textAlign, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        // Starts from the caller's flags; any slot the caller left at 0 is filled below by asking
        // the composer whether that argument differs from its stored value.
        int dirty = changed;
        Modifier modifier2;
        TextAlign textAlign2;
        Intrinsics.checkNotNullParameter(text, "text");
        // The fixed key lets the composer match this call to its slot across recompositions;
        // endRestartGroup closes it on both the skip path and the draw path.
        Composer startRestartGroup = composer.startRestartGroup(1297879060);
        if ((defaults & 1) != 0) {
            // An omitted argument gets 6 in its slot; the skip test ignores a slot's middle bit,
            // so 6 passes it just as 2 (unchanged) does.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // changed(text) records the new value and yields 4 if it differs from the stored one,
            // else 2; color, modifier and the rest use the same test, three bits further left each
            // time.
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            // modifier2 is assigned on every branch so the lambda copy below always has a value;
            // the real default is substituted only after the skip test.
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            textAlign2 = textAlign;
        } else if ((changed & 7168) == 0) {
            textAlign2 = textAlign;
            dirty |= startRestartGroup.changed(textAlign2) ? 2048 : 1024;
        } else {
            textAlign2 = textAlign;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 131072 : 65536;
        }
        // Skip when no argument changed since the last composition
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            // 374491 keeps bit 0 and the low and high bit of each slot, and 74898 is 2 in all six
            // slots. Example: if only text changed, its slot is 4, the mask drops that bit, the
            // result is 74896 and the body runs.
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the draw path, and the restart lambda passes defaults
            // on so they are resolved again on each rerun.
            if ((defaults & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                textAlign2 = null;
            }
            if ((defaults & 16) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 32) != 0) {
                overflow = interop.DesignInterop.textOverflowClip();
            }
            // Trace start and end run only while a composition trace is recorded and must stay
            // paired around the draw.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1297879060, dirty, -1, "com.sylavel.enterprise.core.ui.component.text.Body01Text (Text.kt:435)");
            }
            // The theme's body01 style is read here during composition. The first flag word keeps
            // text at 14, moves modifier 896→112 (>>3), color 112→896 (<<3) and textAlign to bits
            // 28–30 (<<18, callee argument 9). The second word moves overflow to 112 (>>12) and
            // maxLines to 7168 (>>3), callee arguments 11 and 13.
            interop.ComposeInterop.text(text, modifier2, color, 0L, null, null, null, 0L, null, textAlign2, 0L, overflow, false, maxLines, 0, null, null, Theme.INSTANCE.getTypography(startRestartGroup, Theme.$stable).getBody01Value().getValue(), startRestartGroup, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896) | ((dirty << 18) & 1879048192), ((dirty >> 12) & 112) | ((dirty >> 3) & 7168), 120312);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the composer kept no restart scope for this group, so there is
        // nothing to register.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies are needed because the lambda can only capture effectively final
            // values, and modifier2, textAlign2, maxLines and overflow were reassigned.
            Modifier modifier3 = modifier2;
            TextAlign textAlign3 = textAlign2;
            int maxLines2 = maxLines;
            int overflow2 = overflow;
            // Recomposes this text with the same arguments
            endRestartGroup.updateScope((restartComposer, flags) -> {
                // changed | 1 sets the force bit before updateChangedFlags adjusts the flags for
                // the restart; defaults is unchanged, so omitted arguments resolve the same way.
                body01Text(text, color, modifier3, textAlign3, maxLines2, overflow2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same protocol and flag layout as body01Text, styled with the theme's heading01 typography
     * under its own group key and trace label.
     */
    public static final void heading01Text(AnnotatedString text, long color, Modifier modifier, TextAlign textAlign, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier modifier2;
        TextAlign textAlign2;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(161471568);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            textAlign2 = textAlign;
        } else if ((changed & 7168) == 0) {
            textAlign2 = textAlign;
            dirty |= startRestartGroup.changed(textAlign2) ? 2048 : 1024;
        } else {
            textAlign2 = textAlign;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 131072 : 65536;
        }
        // Skip when no argument changed since the last composition
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                textAlign2 = null;
            }
            if ((defaults & 16) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 32) != 0) {
                overflow = interop.DesignInterop.textOverflowClip();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(161471568, dirty, -1, "com.sylavel.enterprise.core.ui.component.text.Heading01Text (Text.kt:170)");
            }
            interop.ComposeInterop.text(text, modifier2, color, 0L, null, null, null, 0L, null, textAlign2, 0L, overflow, false, maxLines, 0, null, null, Theme.INSTANCE.getTypography(startRestartGroup, Theme.$stable).getHeading01Value().getValue(), startRestartGroup, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896) | ((dirty << 18) & 1879048192), ((dirty >> 12) & 112) | ((dirty >> 3) & 7168), 120312);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            TextAlign textAlign3 = textAlign2;
            int maxLines2 = maxLines;
            int overflow2 = overflow;
            // Recomposes this text with the same arguments
            endRestartGroup.updateScope((restartComposer, flags) -> {
                // Reruns heading01Text itself, keeping this method's key and style on
                // recomposition.
                heading01Text(text, color, modifier3, textAlign3, maxLines2, overflow2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same protocol and flag layout as body01Text, styled with the theme's subhead01 typography
     * under its own group key and trace label.
     */
    public static final void subhead01Text(AnnotatedString text, long color, Modifier modifier, TextAlign textAlign, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier modifier2;
        TextAlign textAlign2;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(1160245490);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            textAlign2 = textAlign;
        } else if ((changed & 7168) == 0) {
            textAlign2 = textAlign;
            dirty |= startRestartGroup.changed(textAlign2) ? 2048 : 1024;
        } else {
            textAlign2 = textAlign;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 131072 : 65536;
        }
        // Skip when no argument changed since the last composition
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                textAlign2 = null;
            }
            if ((defaults & 16) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 32) != 0) {
                overflow = interop.DesignInterop.textOverflowClip();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1160245490, dirty, -1, "com.sylavel.enterprise.core.ui.component.text.Subhead01Text (Text.kt:320)");
            }
            interop.ComposeInterop.text(text, modifier2, color, 0L, null, null, null, 0L, null, textAlign2, 0L, overflow, false, maxLines, 0, null, null, Theme.INSTANCE.getTypography(startRestartGroup, Theme.$stable).getSubhead01Value().getValue(), startRestartGroup, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896) | ((dirty << 18) & 1879048192), ((dirty >> 12) & 112) | ((dirty >> 3) & 7168), 120312);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            TextAlign textAlign3 = textAlign2;
            int maxLines2 = maxLines;
            int overflow2 = overflow;
            // Recomposes this text with the same arguments
            endRestartGroup.updateScope((restartComposer, flags) -> {
                // Reruns subhead01Text itself, keeping this method's key and style on
                // recomposition.
                subhead01Text(text, color, modifier3, textAlign3, maxLines2, overflow2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
