/*
 * Public entry that builds the vertical card with a filled image: a Material Card with a shadow
 * and rounded corners, with CardContent as its content. Before composing, it works out
 * per-parameter change flags into dirty and dirty1. It skips the whole card when nothing changed;
 * otherwise it fills omitted parameters from fixed values and the Material theme. After the body,
 * it registers FilledImageCardRecompose with the restart scope so the composer can call it again
 * with the resolved arguments.
 */
package valsara;

import interop.ComposeInterop;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

public abstract class VerticalCardValsaRaKt {
    /**
     * defaults holds one bit per parameter in order, from 1 for modifier to 131072 for timeColor,
     * and a set bit means the argument was omitted. imageUrl, category, headline and dateTime must
     * be non-null; subtitle may be null.
     */
    public static final void FilledImageCard(androidx.compose.ui.Modifier modifier, String imageUrl, String category, String headline, String subtitle, final String dateTime, final int commentCount, TextStyle headlineTextStyle, TextStyle commentStyle, TextStyle timeStyle, TextStyle subtitleStyle, int headlineMaxLines, int subtitleMaxLines, float cornerRadius, float elevation, long backgroundColor, long commentColor, long timeColor, Composer parentComposer, final int changed, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Composer composer = parentComposer.startRestartGroup(-208754792);
        // Change flags for the first ten parameters
        int modifierDefault = defaults & 1;
        // Each parameter gets a 3-bit field that reads 2 when unchanged, 4 when changed and 6 when
        // omitted, and fields the caller already filled are left alone. For example, imageUrl uses
        // mask 112, so a changed URL adds 32 and an omitted one adds 48.
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        int imageUrlDefault = defaults & 2;
        if (imageUrlDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        int categoryDefault = defaults & 4;
        if (categoryDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(category) ? 256 : 128;
        }
        int headlineDefault = defaults & 8;
        if (headlineDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(headline) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 16;
        if (subtitleDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        int dateTimeDefault = defaults & 32;
        if (dateTimeDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.changed(dateTime) ? 131072 : 65536;
        }
        int commentCountDefault = defaults & 64;
        if (commentCountDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.changed(commentCount) ? 1048576 : 524288;
        }
        int headlineStyleDefault = defaults & 128;
        // Theme-based defaults are not marked 6 up front. An omitted style gets the unchanged
        // value here, and that field is cleared again once the theme value is read below.
        if ((changed & 29360128) == 0) {
            dirty |= (headlineStyleDefault == 0 && composer.changed(headlineTextStyle)) ? 8388608 : 4194304;
        }
        int commentStyleDefault = defaults & 256;
        if ((changed & 234881024) == 0) {
            dirty |= (commentStyleDefault == 0 && composer.changed(commentStyle)) ? 67108864 : 33554432;
        }
        int timeStyleDefault = defaults & 512;
        if ((changed & 1879048192) == 0) {
            dirty |= (timeStyleDefault == 0 && composer.changed(timeStyle)) ? 536870912 : 268435456;
        }
        // Change flags for the remaining parameters
        int dirty1 = changed1;
        // dirty1 starts its fields again at the same masks, beginning with subtitleStyle at 14.
        int subtitleStyleDefault = defaults & 1024;
        if ((changed1 & 14) == 0) {
            dirty1 |= (subtitleStyleDefault == 0 && composer.changed(subtitleStyle)) ? 4 : 2;
        }
        int headlineMaxLinesDefault = defaults & 2048;
        if (headlineMaxLinesDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composer.changed(headlineMaxLines) ? 32 : 16;
        }
        int subtitleMaxLinesDefault = defaults & 4096;
        if (subtitleMaxLinesDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composer.changed(subtitleMaxLines) ? 256 : 128;
        }
        int cornerRadiusDefault = defaults & 8192;
        if (cornerRadiusDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 16384;
        if (elevationDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composer.changed(elevation) ? 16384 : 8192;
        }
        int backgroundColorDefault = defaults & 32768;
        if ((458752 & changed1) == 0) {
            dirty1 |= (backgroundColorDefault == 0 && composer.changed(backgroundColor)) ? 131072 : 65536;
        }
        int commentColorDefault = defaults & 65536;
        if (commentColorDefault != 0) {
            dirty1 |= 1572864;
        } else if ((3670016 & changed1) == 0) {
            dirty1 |= composer.changed(commentColor) ? 1048576 : 524288;
        }
        int timeColorDefault = defaults & 131072;
        if (timeColorDefault != 0) {
            dirty1 |= 12582912;
        } else if ((15728640 & changed1) == 0) {
            dirty1 |= composer.changed(timeColor) ? 8388608 : 4194304;
        }
        // The masks need bit 0 clear and, in every field, the 2 bit set and the 8 bit clear.
        // Fields of 2 or 6 pass and a field of 4 does not; for example, a changed headline adds
        // 2048 without 1024, which blocks the skip.
        if (((dirty & 0x5b6db6db) == 306783378) && ((dirty1 & 0x16db6db) == 4793490) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are filled on first composition or when the composer marks them invalid. A
            // restart call arrives with bit 0 of changed set, so it takes the other branch and
            // keeps the values it was given.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if (headlineStyleDefault != 0) {
                    headlineTextStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getHeadlineLarge();
                    // The style now comes from the theme, so its field (bits 22 to 24) is cleared
                    // and no longer reports it as unchanged.
                    dirty &= -29360129;
                }
                if (commentStyleDefault != 0) {
                    commentStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getBodySmall();
                    dirty &= -234881025;
                }
                if (timeStyleDefault != 0) {
                    timeStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getBodySmall();
                    dirty &= -1879048193;
                }
                if (subtitleStyleDefault != 0) {
                    subtitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getBodyMedium();
                    dirty1 &= -15;
                }
                if (headlineMaxLinesDefault != 0) {
                    // Fixed fallbacks: 3 headline lines, 4 subtitle lines, 8 dp corners and 4 dp
                    // elevation, with surface color for the background and black for comment and
                    // time text.
                    headlineMaxLines = 3;
                }
                if (subtitleMaxLinesDefault != 0) {
                    subtitleMaxLines = 4;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = androidx.compose.ui.unit.DpKt.getDp(8);
                }
                if (elevationDefault != 0) {
                    elevation = androidx.compose.ui.unit.DpKt.getDp(4);
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = ComposeInterop.colorSchemeSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable));
                    dirty1 &= -458753;
                }
                if (commentColorDefault != 0) {
                    commentColor = ComposeInterop.colorBlack();
                }
                if (timeColorDefault != 0) {
                    timeColor = ComposeInterop.colorBlack();
                }
            } else {
                // On a restart the defaults group is skipped, but the fields of theme-based
                // parameters are still cleared, so dirty and dirty1 match what the first pass
                // produced.
                composer.skipToGroupEnd();
                if (headlineStyleDefault != 0) {
                    dirty &= -29360129;
                }
                if (commentStyleDefault != 0) {
                    dirty &= -234881025;
                }
                if (timeStyleDefault != 0) {
                    dirty &= -1879048193;
                }
                if (subtitleStyleDefault != 0) {
                    dirty1 &= -15;
                }
                if (backgroundColorDefault != 0) {
                    dirty1 &= -458753;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-208754792, dirty, dirty1, "com.sylavel.designsystem.core.components.valsara.VerticalCardValsaRaWithFilledImage (VerticalCardValsaRaWithFilledImage.kt:53)");
            }
            // The Card gets only a shadow on a fresh Modifier, with the same rounded shape; the
            // caller's modifier and the background color are applied inside CardContent.
            androidx.compose.ui.Modifier shadowModifier = ComposeInterop.shadow(androidx.compose.ui.Modifier.Companion, elevation, ComposeInterop.roundedCornerShape(cornerRadius), false, 0L, 0L, 28, null);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeInterop.roundedCornerShape(cornerRadius);
            // The background field of dirty1 (mask 458752, bits 16 to 18) is shifted right by 15
            // into bits 1 to 3, where cardColors reads its first argument's flags; an unchanged
            // color's 65536 becomes 2.
            androidx.compose.material3.CardColors colors = interop.CardInterop.cardColors(backgroundColor, 0L, 0L, 0L, composer, ((dirty1 >> 15) & 14) | (CardDefaults.$stable << 12), 14);
            // The content lambda is remembered under the same key that CardContent reports in its
            // trace, and each composition passes a new CardContent carrying the current values.
            CardKt.Card(shadowModifier, shape, colors, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1230595594, true, new CardContent(modifier, backgroundColor, imageUrl, category, headline, headlineMaxLines, headlineTextStyle, subtitle, commentCount, dateTime, commentStyle, timeStyle, commentColor, timeColor, subtitleMaxLines, subtitleStyle), composer, 54), composer, 196608, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this group has nothing that could invalidate it;
        // otherwise the recompose lambda is registered so the card can be recomposed on its own.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FilledImageCardRecompose(modifier, imageUrl, category, headline, subtitle, dateTime, commentCount, headlineTextStyle, commentStyle, timeStyle, subtitleStyle, headlineMaxLines, subtitleMaxLines, cornerRadius, elevation, backgroundColor, commentColor, timeColor, changed, changed1, defaults));
        }
    }
}
