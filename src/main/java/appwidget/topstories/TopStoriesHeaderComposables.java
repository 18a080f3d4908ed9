/*
 * Holds the two composable lambdas that draw the Top Stories widget header. One is the title row
 * body, and the other is the logo image it places at the end of that row. Both are built once as
 * static singletons through composableLambdaInstance, so every header composition reuses the same
 * instances. The title body reads its text through the widget's context and draws it bold. It then
 * fills the rest of the row with a box aligned centre-end that hosts the icon lambda. The fields
 * are not final, so reassigning one changes what every later header draws.
 */
package appwidget.topstories;

import androidx.glance.GlanceModifier;
import interop.GlanceInterop;
import android.content.Context;

import com.sylavel.newscomau.app.ui.MainActivity;

import app.dimens.DrawableIds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.glance.CompositionLocalsKt;
import androidx.glance.ImageKt;

import app.resources6.StringResourceIds;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.WidgetTheme;

import kotlin.Unit;

import androidx.glance.layout.SizeModifiersKt;

/* compiled from: TopStoriesHeaderView.kt */
public final class TopStoriesHeaderComposables {

    public static final TopStoriesHeaderComposables INSTANCE = new TopStoriesHeaderComposables();
    /**
     * The key matches the trace key inside TopStoriesHeaderIconContent, and false creates it
     * untracked. The title body reaches this instance through getHeaderIconContent.
     */
    public static Function2 headerIconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2065655081, false, TopStoriesHeaderIconContent.INSTANCE);
    /**
     * Passed by TopStoriesHeaderView as the body of its row; the key matches titleRowContent's
     * trace key.
     */
    public static Function3 headerTitleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-360057611, false, TopStoriesHeaderTitleContent.INSTANCE);


    public final Function2 getHeaderIconContent() {
        return headerIconContent;
    }

    public final Function3 getHeaderTitleContent() {
        return headerTitleContent;
    }

    public static final class TopStoriesHeaderIconContent extends Lambda implements Function2 {

        public static final TopStoriesHeaderIconContent INSTANCE = new TopStoriesHeaderIconContent();

        public TopStoriesHeaderIconContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object num) {
            invoke((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // For example, changed = 2 with a skipping composer keeps the old logo, while changed
            // = 3 (force bit set) gives 3 and redraws it.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2065655081, changed, -1, "com.example.app.appwidget.ui.common.ComposableSingletons$TopStoriesHeaderViewKt.lambda-1.<anonymous> (TopStoriesHeaderView.kt:41)");
                }
                // The logo comes from a local drawable resource, so unlike row thumbnails it needs
                // no download.
                androidx.glance.ImageProvider painter = ImageKt.ImageProvider(DrawableIds.ic_news_au_logo_widget);
                int contentScale = GlanceInterop.contentScaleCrop();
                GlanceModifier.Companion companion = GlanceModifier.Companion;
                float logoSize = (float) 36;
                // The logo is 36 dp tall, its width follows the image, and it is cropped; tapping
                // it opens MainActivity with no parameters.
                GlanceInterop.image(painter, "", androidx.glance.action.ActionKt.clickable(GlanceInterop.height(companion, androidx.compose.ui.unit.DpKt.getDp(logoSize)), androidx.glance.action.StartActivityActionKt.actionStartActivity(MainActivity.class, androidx.glance.action.ActionParametersKt.actionParametersOf())), contentScale, composer, 56, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    public static final class TopStoriesHeaderTitleContent extends Lambda implements Function3 {

        public static final TopStoriesHeaderTitleContent INSTANCE = new TopStoriesHeaderTitleContent();

        public TopStoriesHeaderTitleContent() {
            super(3);
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object num) {
            titleRowContent((androidx.glance.layout.RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        /**
         * There is no skip check here, so the title and the icon box are emitted every time the
         * row runs this body.
         */
        public final void titleRowContent(androidx.glance.layout.RowScope rowScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-360057611, changed, -1, "com.example.app.appwidget.ui.common.ComposableSingletons$TopStoriesHeaderViewKt.lambda-2.<anonymous> (TopStoriesHeaderView.kt:26)");
            }
            // The title is resolved through the widget's LocalContext, so it follows that
            // context's resources; the non-null check guards the platform call's result.
            String string = ((Context) composer.consume(CompositionLocalsKt.getLocalContext())).getString(StringResourceIds.top_stories);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            GlanceModifier.Companion companion = GlanceModifier.Companion;
            GlanceModifier modifier = SizeModifiersKt.wrapContentSize(companion);
            int fontWeight = GlanceInterop.fontWeightBold();
            long fontSize = TextUnitKt.getSp(16);
            androidx.glance.unit.ColorProvider color = WidgetTheme.INSTANCE.getColors(composer, 6).getTitleColor();
            int textAlign = GlanceInterop.glanceTextAlignStart();
            // Bold 16 sp title in the theme's title colour, start-aligned.
            androidx.glance.text.TextKt.Text(string, modifier, GlanceInterop.textStyle(color, fontSize, fontWeight, null, textAlign, null, 40, null), 0, composer, 0, 8);
            // The box takes the full row width after the title and aligns its content centre-end,
            // which pushes the logo to the row's far end.
            androidx.glance.layout.BoxKt.Box(SizeModifiersKt.fillMaxWidth(companion), androidx.glance.layout.Alignment.Companion.getCenterEnd(), TopStoriesHeaderComposables.INSTANCE.getHeaderIconContent(), composer, androidx.glance.layout.Alignment.$stable << 3 | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
