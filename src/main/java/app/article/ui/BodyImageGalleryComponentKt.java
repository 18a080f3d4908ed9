/*
 * Works out two width-dependent spacings from the window size class of the hosting activity. It
 * hands them to ImageGalleryComponent together with a themed background, padding, and the caller's
 * colour, image link, caption and click callback. The changed-flag bits of the four parameters are
 * regrouped so each lands in the slot of the matching parameter of the ImageGalleryComponent call.
 * When every parameter is flagged same and the composer can skip, the earlier output stays; a
 * restart lambda re-invokes the function with the captured arguments.
 */
package app.article.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sylavel.nca.common.utils.extensions.ActivityKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public abstract class BodyImageGalleryComponentKt {

    public static final void BodyImageGalleryComponent(final long color,
                                                       final String imageLink,
                                                       final String caption,
                                                       final Function0 viewImageGalleryClicked,
                                                       Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(imageLink, "imageLink");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(viewImageGalleryClicked, "viewImageGalleryClicked");
        Composer restartComposer = composer.startRestartGroup(308677241);
        // Each parameter owns three bits of i2: colour 14, imageLink 112, caption 896, callback
        // 7168. A slot the caller left at zero is filled with the changed value (4, 32, 256, 2048)
        // or the same value (2, 16, 128, 1024).
        if ((i & 14) == 0) {
            i2 = (restartComposer.changed(color) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restartComposer.changed(imageLink) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restartComposer.changed(caption) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= restartComposer.changedInstance(viewImageGalleryClicked) ? 2048 : 1024;
        }
        // Mask 5851 selects bit 0 and the low and high bit of all four slots. It equals 1170, the
        // sum of the four same values, only when nothing changed and no forced run is asked.
        if ((i2 & 5851) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(308677241, i2, -1, "com.example.article.refactor.ui.BodyImageGalleryComponent (BodyImageGalleryComponent.kt:25)");
            }
            // The size class comes from the activity reached through LocalContext, so it follows
            // the window rather than this composable's own bounds.
            androidx.compose.material3.windowsizeclass.WindowSizeClass windowSizeClass = androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(ActivityKt.findActivity((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), restartComposer, 8);
            // Paddings grow with the width class of the window.
            Object widthClass = interop.ComposeInterop.widthSizeClass(windowSizeClass);
            Object[] widthClasses = interop.ComposeInterop.widthSizeClasses();
            // A width class equal to widthClasses[0] gives 16 dp, one equal to widthClasses[1]
            // gives 64 dp, and anything else gives 192 dp. Example: a class equal to
            // widthClasses[1] yields 64 dp of padding here and 32 dp of inset on the line below.
            float horizontalPadding = widthClass.equals(widthClasses[0]) ? androidx.compose.ui.unit.DpKt.getDp((float) 16) : widthClass.equals(widthClasses[1]) ? androidx.compose.ui.unit.DpKt.getDp((float) 64) : androidx.compose.ui.unit.DpKt.getDp((float) 192);
            Object galleryWidthClass = interop.ComposeInterop.widthSizeClass(windowSizeClass);
            // contentInset uses the smaller steps of 16, 32 and 128 dp and is passed to
            // ImageGalleryComponent rather than applied here.
            float contentInset = galleryWidthClass.equals(widthClasses[0]) ? androidx.compose.ui.unit.DpKt.getDp((float) 16) : galleryWidthClass.equals(widthClasses[1]) ? androidx.compose.ui.unit.DpKt.getDp((float) 32) : androidx.compose.ui.unit.DpKt.getDp((float) 128);
            // The background comes from the theme's colour scheme; horizontalPadding goes on start
            // and end, and 32 dp goes on the bottom.
            androidx.compose.ui.Modifier modifier = interop.ComposeInterop.padding(interop.ComposeInterop.background(androidx.compose.ui.Modifier.Companion, interop.ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), null, 2, null), horizontalPadding, 0.0f, horizontalPadding, androidx.compose.ui.unit.DpKt.getDp((float) 32), 2, null);
            int i3 = i2 << 3;
            // i2 << 3 moves imageLink from mask 112 to 896 and caption from 896 to 7168, and i2 <<
            // 6 moves the callback from 7168 to 458752. Modifier and contentInset sit between them
            // in this call and get no flags, while colour stays in mask 14.
            ImageGalleryComponentKt.ImageGalleryComponent(color, modifier, imageLink, caption, contentInset, viewImageGalleryClicked, restartComposer, (i2 & 14) | (i3 & 896) | (i3 & 7168) | ((i2 << 6) & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class BodyImageGalleryUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public BodyImageGalleryUpdate() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i4) {
                    // Re-runs with the captured arguments, with bit 0 set in the flags so the body
                    // executes.
                    BodyImageGalleryComponentKt.BodyImageGalleryComponent(color, imageLink, caption, viewImageGalleryClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            updateScope.updateScope(new BodyImageGalleryUpdate());
        }
    }
}
