/*
 * Draws one Top Stories widget row, a thumbnail followed by a two-line description, and makes both
 * parts open the article. TopStoriesFourItemView builds a VIEW intent from the item's ID as a deep
 * link aimed at MainActivity. It then lays out a padded full-width row whose body is RowContent.
 * RowContent downloads the item's icon, scales it, and draws it next to the text, with both
 * starting that same intent. RestartBlock lets the composer rerun the view with the same item when
 * its scope is invalidated.
 */
package appwidget.topstories;

import androidx.glance.GlanceModifier;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sylavel.nca.common.DestinationDeepLink;
import com.sylavel.nca.common.models.ArticleArgs;
import com.sylavel.newscomau.app.ui.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.net.URL;

import androidx.glance.CompositionLocalsKt;
import androidx.glance.ImageKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.glance.appwidget.action.StartActivityIntentActionKt;

import app.appwidget.state.TopStoriesFInfoData;

import app.theme.WidgetTheme;

import kotlin.Unit;

import interop.GlanceInterop;
import androidx.glance.layout.SizeModifiersKt;

import app.widget.BitmapScaler;

/* compiled from: TopStoriesFourItemView.kt */
public abstract class TopStoriesFourItemKt {

    /**
     * Bits of changed describe the item argument. Bits 2 and 4 report whether the item is known
     * same or different, and bit 1 forces a run; zero in mask 14 means the item is not yet
     * checked.
     */
    public static final void TopStoriesFourItemView(TopStoriesFInfoData topStoriesFInfoData, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(topStoriesFInfoData, "item");
        Composer restartComposer = composer.startRestartGroup(60838357);

		if ((changed & 14) == 0) {
			// Compares the item with the last composition's: 4 if changed, 2 if equal; e.g.
			// changed = 0 and an equal item gives dirty = 2.
			dirty = (restartComposer.changed(topStoriesFInfoData) ? 4 : 2) | changed;
        }
        // dirty & 11 equals 2 only when the item is the same and no force bit is set. For example,
        // dirty = 2 skips if the composer allows it, while dirty = 4 gives 0 and redraws.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(60838357, dirty, -1, "com.example.app.appwidget.ui.common.TopStoriesFourItemView (TopStoriesFourItemView.kt:34)");
            }
            // The URI carries only the item's ID; the other ArticleArgs fields are left null or 0.
            Intent intent = new Intent("android.intent.action.VIEW", DestinationDeepLink.DestinationArticleDeepLink.INSTANCE.getArticleDeepLinkUri(new ArticleArgs(topStoriesFInfoData.getId(), null, null, null, 0, 0, null, null)), (Context) restartComposer.consume(CompositionLocalsKt.getLocalContext()), MainActivity.class);
            // The ID is also carried as an extra next to the deep-link URI, so the receiving
            // activity can read it either way.
            intent.putExtra("EXTRA_ARTICLE_ID", topStoriesFInfoData.getId());

            GlanceModifier modifier = SizeModifiersKt.wrapContentHeight(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion));

            float verticalPadding = (float) 8;
            // Vertical padding of 8 dp is applied above and below, with the row centred
            // vertically. The body lambda's key matches the trace key inside RowContent, and it
            // receives this item and intent.
            GlanceInterop.row(GlanceInterop.padding(modifier, 0.0f, androidx.compose.ui.unit.DpKt.getDp(verticalPadding), 0.0f, androidx.compose.ui.unit.DpKt.getDp(verticalPadding), 5, null), 0, GlanceInterop.alignCenterVertically(), (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-790997959, true, new RowContent(topStoriesFInfoData, intent), restartComposer, 54), restartComposer, 3072, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when something read here can invalidate it; the
        // RestartBlock then reruns the view with the same item and original mask.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(topStoriesFInfoData, changed));
        }
    }


    /**
     * Captures the item and its intent so the row body can run whenever the row is composed; the
     * generic invoke unboxes the changed mask and returns Unit.
     */
    private static final class RowContent extends Lambda implements Function3 {
        final Intent $articlePendingIntent;
        final TopStoriesFInfoData $item;

        RowContent(TopStoriesFInfoData topStoriesFInfoData, Intent intent) {
            super(3);
            this.$item = topStoriesFInfoData;
            this.$articlePendingIntent = intent;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object num) {
            rowContent((androidx.glance.layout.RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Any exception raised while loading the icon URL, checked or not, leaves through rethrow
         * unchanged.
         * Not so the download's IOException: it is caught where the icon is read, and an icon that
         * cannot be fetched or decoded leaves a blank thumbnail.
         */
        public final void rowContent(androidx.glance.layout.RowScope rowScope, Composer composer, int changed) {
            try {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-790997959, changed, -1, "com.example.app.appwidget.ui.common.TopStoriesFourItemView.<anonymous> (TopStoriesFourItemView.kt:50)");
                }
                BitmapScaler scaler = BitmapScaler.INSTANCE;
                Bitmap bitmap;
                // The icon is fetched on the composing thread, and try-with-resources closes the
                // stream on every path. A bad URL, a failed connection or a read error all end in
                // the IOException branch.
                try (java.io.InputStream iconStream = new URL(this.$item.getIcon()).openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(iconStream);
                } catch (java.io.IOException iconFailure) {
                    bitmap = null;
                }
                // Offline, unreachable or not an image: a blank thumbnail keeps the row drawing.
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(90, 70, Bitmap.Config.ARGB_8888);
                }
                // The fallback above means bitmap is non-null here, so this check cannot throw.
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(...)");
                // The bitmap is scaled to 90 by 70 pixels, the fallback's size, then shown in a 77
                // by 51 dp box that crops to fill.
                androidx.glance.ImageProvider painter = ImageKt.ImageProvider(scaler.scaleBitmap(bitmap, 90, 70));
                int contentScale = GlanceInterop.contentScaleCrop();
                GlanceModifier.Companion companion = GlanceModifier.Companion;
                // The thumbnail and the text each start the same article intent, so tapping either
                // opens the article. The empty string is the image's content description.
                GlanceInterop.image(painter, "", androidx.glance.action.ActionKt.clickable(GlanceInterop.size(companion, androidx.compose.ui.unit.DpKt.getDp(77), androidx.compose.ui.unit.DpKt.getDp(51)), StartActivityIntentActionKt.actionStartActivity(this.$articlePendingIntent, androidx.glance.action.ActionParametersKt.actionParametersOf())), contentScale, composer, 56, 0);
                String description = this.$item.getDescription();
                // An 8 dp start padding separates the text from the thumbnail; the text box only
                // wraps its content.
                GlanceModifier modifier = androidx.glance.action.ActionKt.clickable(GlanceInterop.padding(SizeModifiersKt.wrapContentSize(companion), androidx.compose.ui.unit.DpKt.getDp((float) 8), 0.0f, 0.0f, 0.0f, 14, null), StartActivityIntentActionKt.actionStartActivity(this.$articlePendingIntent, androidx.glance.action.ActionParametersKt.actionParametersOf()));
                int fontWeight = GlanceInterop.fontWeightBold();
                long fontSize = TextUnitKt.getSp(14);
                androidx.glance.unit.ColorProvider color = WidgetTheme.INSTANCE.getColors(composer, 6).getDescriptionColor();
                int textAlign = GlanceInterop.glanceTextAlignStart();
                // Bold 14 sp description in the theme's description colour, start-aligned and
                // capped at two lines.
                androidx.glance.text.TextKt.Text(description, modifier, GlanceInterop.textStyle(color, fontSize, fontWeight, null, textAlign, null, 40, null), 2, composer, 3072, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions from the image download without declaring them
        // (the download's IOException is caught above, so only unchecked ones still come here)
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds the item and the original mask so a recomposition can call the view again without the
     * caller.
     */
    static final class RestartBlock extends Lambda implements Function2 {
        final int $$changed;
        final TopStoriesFInfoData $item;

        RestartBlock(TopStoriesFInfoData topStoriesFInfoData, int changed) {
            super(2);
            this.$item = topStoriesFInfoData;
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object num) {
            invoke((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // ORing in bit 1, the force bit, means dirty & 11 can no longer equal 2, so the rerun
            // draws instead of skipping.
            TopStoriesFourItemKt.TopStoriesFourItemView(this.$item, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        }
    }
}
