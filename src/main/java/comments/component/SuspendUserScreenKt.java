/*
 * Renders a notice for a user whose commenting is suspended or banned, using Compose UI.
 * SuspendUserScreen lays out a padded, centred, full-width box and passes its status straight to
 * SuspendedAccountBanner. The banner draws a rounded card with a heading row of icon and text,
 * plus an optional body or footer line chosen from the status flags. Both functions resolve an
 * omitted status to a default object, open layout nodes that must be closed in reverse order, and
 * register a restart lambda so the runtime can call them again with the same status. Colours, icon
 * tint and fonts come from the CommentPriroVan composition local and from MaterialTheme.
 */
package comments.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.sylavel.coraltalk.model.UserCommentsStatus;

import format.ReportPeriodFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.comments4.DrawableResources;
import app.comments4.StringResources;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import androidx.compose.material3.TextKt;
/**
 * Holds only static composable functions and keeps no state of its own.
 */
public abstract class SuspendUserScreenKt {
   /**
    * Bit 0 of defaults marks status as omitted, and the changed flags carry what the caller knows
    * about whether status changed. Together they decide whether the body is skipped, re-run, or
    * run with a default status.
    */
   public static final void SuspendUserScreen(UserCommentsStatus status, Composer parentComposer, int changed, int defaults) {
      // The group key is a fixed constant and the same one is passed to traceEventStart. The
      // matching endRestartGroup is reached on both the skip branch and the compose branch.
      Composer composer = parentComposer.startRestartGroup(943974102);
      int statusDefault = defaults & 1;
      int dirty;
      if (statusDefault != 0) {
         // Setting bit 1 when status is omitted is what lets the skip test on the next check pass
         // for a defaulted call.
         dirty = changed | 2;
      } else {
         dirty = changed;
      }
      // Worked example: changed 0 with defaults 1 gives dirty 2, and 2 & 0xb is 2, so the previous
      // output is reused when the composer allows skipping. If bit 0 or bit 3 of dirty is set, the
      // body runs again.
      if (statusDefault == 1 && (dirty & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // On a restart (bit 0 of changed set) with defaults still valid, the defaults group is
         // skipped and the status passed in is kept. Clearing bits 1 to 3 drops the change state
         // recorded for the status slot.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (statusDefault != 0) {
               dirty &= ~0xe;
            }
         } else if (statusDefault != 0) {
            // This reassignment is the value the restart lambda later captures, so a restarted
            // call reuses this object instead of building a new one.
            status = new UserCommentsStatus(false, false, null);
            dirty &= ~0xe;
         }
         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(943974102, dirty, -1,
                  "com.example.comments.component.SuspendUserScreen (SuspendUserScreen.kt:40)");
         }
         // Full-width box with 16dp padding around the banner
         Modifier modifier = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(Modifier.Companion,
               0.0F, 1, null), null, false, 3, null), androidx.compose.ui.unit.DpKt.getDp(16));
         // Centre alignment places the banner in the middle of the padded box. False means the
         // box's minimum constraints are not propagated to its child.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         // The key hash, the current composition locals and the materialized modifier are gathered
         // before the node is opened, because they are pushed onto the node right after it exists.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // Emitting a layout node needs an Applier, so a composer without one is reported through
         // invalidApplier before any node work starts.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         // The first composition creates the node from the factory, and later recompositions reuse
         // the node already stored at this position.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // The measure policy and the locals are written before the modifier. updaterSet writes
         // the value to the node only when it differs from the one remembered.
         Composer updater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(updater, boxPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written when the node is new or the hash differs from the remembered
         // one, so an unchanged recomposition does no node update here.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }
         interop.ComposeInterop.updaterSet(updater, materialized, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The status is passed as resolved above and defaults is 0, so the banner never builds
         // its own default for this call. Its skip test, which needs bit 0 of defaults, cannot
         // pass from here.
         SuspendedAccountBanner(status, composer, 8, 0);
         // Closes the box node. Every startReusableNode needs exactly one endNode, or the node
         // tree falls out of step with the slots.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // A null scope means there is nothing to restart, so the lambda is registered only when a
      // scope is returned.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         UserCommentsStatus restartStatus = status;
         // This two-argument lambda is what the runtime invokes to recompose this scope. The boxed
         // invoke unboxes the Integer flags and forwards them to the typed overload.
         final class SuspendUserScreenRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int force) {
               // ORing bit 0 into changed sends the re-entered call down the restart path of the
               // defaults block. The same defaults mask is passed back, and the force argument is
               // ignored.
               SuspendUserScreenKt.SuspendUserScreen(restartStatus, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            public SuspendUserScreenRestart() {
               super(2);
            }
         }
         scope.updateScope(new SuspendUserScreenRestart());
      }
   }

   /**
    * Uses the same defaults and skipping rules as SuspendUserScreen. The resolved status is held
    * in currentStatus so that every branch below and the restart lambda read one value.
    */
   public static final void SuspendedAccountBanner(UserCommentsStatus status, Composer parentComposer, int changed, int defaults) {
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(-1920803619);
      int statusDefault = defaults & 1;
      if (statusDefault != 0) {
         dirty = changed | 2;
      }
      UserCommentsStatus currentStatus;
      // Same skip test as the screen: it passes only for a defaulted status with dirty bits 0 and
      // 3 clear. A skipped call keeps the status argument as passed.
      if (statusDefault == 1 && (dirty & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentStatus = status;
      } else {
         composer.startDefaults();
         // A restart with valid defaults keeps the given status and clears its change bits rather
         // than rebuilding a default.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (statusDefault != 0) {
               dirty &= ~0xe;
            }
            currentStatus = status;
         } else if (statusDefault != 0) {
            // The fallback status is built from false, false and null, so the ban and suspend
            // checks below see no TRUE value.
            currentStatus = new UserCommentsStatus(false, false, null);
            dirty &= ~0xe;
         } else {
            currentStatus = status;
         }
         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1920803619, dirty, -1,
                  "com.example.comments.component.SuspendedAccountBanner (SuspendUserScreen.kt:55)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier fillWidth = interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null);
         // The banner colour, icon tint and font family all come from the CommentPriroVan
         // supplied through composition.
         long background = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBackgroundColor();
         // 4 serves both as the card's corner radius in dp and as the height of the gap above the
         // footer.
         float smallSpacing = 4;
         // Rounded banner background with 12dp inner padding
         Modifier bannerModifier = interop.ComposeInterop.padding(interop.ComposeInterop.background(fillWidth,
               background, interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(smallSpacing))), androidx.compose.ui.unit.DpKt.getDp(12));
         Alignment.Companion alignment = Alignment.Companion;
         // The card box aligns its only child, the column, to the top start.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 boxFactory = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }
         Composer boxUpdater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
         Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
         }
         interop.ComposeInterop.updaterSet(boxUpdater, boxMaterialized, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier columnModifier = interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null);
         Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
         Arrangement arrangement = Arrangement.INSTANCE;
         // The column stacks the heading row, the body and the footer from the top, centring each
         // child horizontally across the full width.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, composer, 48);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 columnFactory = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }
         Composer columnUpdater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }
         interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Heading row: status icon followed by the heading text
         Modifier rowModifier = interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null);
         // The row centres the icon, the spacer and the heading both along its width and
         // vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), alignment.getCenterVertically(), composer, 54);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 rowFactory = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }
         Composer rowUpdater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }
         interop.ComposeInterop.updaterSet(rowUpdater, rowMaterialized, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Only an exact Boolean.TRUE counts as banned. FALSE or null selects the suspend icon.
         Boolean banned = currentStatus.getUserBanStatus();
         Boolean trueValue = Boolean.TRUE;
         // The content description is a fixed English literal, and the tint is read from the
         // CommentPriroVan local rather than from the theme.
         interop.ComposeInterop.icon(PainterResources_androidKt.painterResource(Intrinsics.areEqual(banned, trueValue) ? DrawableResources.ic_block : DrawableResources.ic_suspend, composer, 0), "Suspension Icon",
               null, ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getInfoBarButtonsIconColor(), composer, 56, 4);
         // This replace group wraps the heading string building, so the stringResource calls
         // inside get their own slots.
         composer.startReplaceGroup(1316191168);
         AnnotatedString.Builder headingBuilder = new AnnotatedString.Builder(16);
         String headingText;
         // Each branch has its own replace group key. Switching between the banned and suspended
         // headings therefore replaces those slots instead of reusing ones laid down by the other
         // branch.
         if (Intrinsics.areEqual(currentStatus.getUserBanStatus(), trueValue)) {
            composer.startReplaceGroup(-1214043374);
            headingText = StringResources_androidKt.stringResource(StringResources.text_banned_heading, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1214039949);
            headingText = StringResources_androidKt.stringResource(StringResources.text_suspend_heading, composer, 0);
            composer.endReplaceGroup();
         }
         headingBuilder.append(headingText);
         int headingStyleIndex = headingBuilder.pushStyle(interop.ComposeInterop.spanStyle(0L, 0L, null, null, null, ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBodyFont(), null, 0L, null, null,
               null, 0L, null, null, null, null, 65503, null));
         try {
            Unit unit = Unit.INSTANCE;
         } finally {
            headingBuilder.pop(headingStyleIndex);
         }
         AnnotatedString heading = headingBuilder.toAnnotatedString();
         composer.endReplaceGroup();
         // Fixed 10dp horizontal gap between the icon and the heading text.
         SpacerKt.Spacer(interop.ComposeInterop.width(companion, androidx.compose.ui.unit.DpKt.getDp(10)), composer, 6);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeFlags = MaterialTheme.$stable;
         // Starts from the theme's titleMedium style with its size replaced by 14sp. The colour is
         // the scheme's onBackground, and bold weight is applied in the text call.
         TextStyle headingStyle = interop.ComposeInterop.textStyleFontSize(theme.getTypography(composer, themeFlags).getTitleMedium(), TextUnitKt.getSp(14));
         long textColor = interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(composer, themeFlags));
         FontWeight.Companion fontWeights = FontWeight.Companion;
         interop.ComposeInterop.text(heading, null, textColor, 0L, null, fontWeights.getBold(), null, 0L, null, null, TextUnitKt.getSp(1.33), 0, false, 0, 0, null, null,
               headingStyle, composer, 196608, 6, 130010);
         // Closes the heading row. The body and footer below are added straight into the column.
         composer.endNode();
         // This group surrounds the optional body, so whether the body is shown does not shift the
         // slots that follow it.
         composer.startReplaceGroup(-803928016);
         // The body appears only for a ban status of exactly TRUE, sitting 2dp below the heading
         // row.
         if (Intrinsics.areEqual(currentStatus.getUserBanStatus(), trueValue)) {
            SpacerKt.Spacer(interop.ComposeInterop.height(companion, androidx.compose.ui.unit.DpKt.getDp(2)), composer, 6);
            composer.startReplaceGroup(-803924257);
            AnnotatedString.Builder bodyBuilder = new AnnotatedString.Builder(16);
            bodyBuilder.append(StringResources_androidKt.stringResource(StringResources.text_banned_body, composer, 0));
            bodyBuilder.pop(bodyBuilder.pushStyle(interop.ComposeInterop.spanStyle(0L, 0L, null, null, null, ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBodyFont(), null, 0L, null,
                  null, null, 0L, null, null, null, null, 65503, null)));
            AnnotatedString body = bodyBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            FontWeight bodyWeight = fontWeights.getBold();
            long bodyColor = interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(composer, themeFlags));
            // The body uses bodyMedium resized to 13sp, bold and centred across the full width.
            // The footer uses the same style but normal weight.
            TextStyle bodyStyle = interop.ComposeInterop.textStyleFontSize(theme.getTypography(composer, themeFlags).getBodyMedium(), TextUnitKt.getSp(13));
            long bodyLineHeight = TextUnitKt.getSp(1.33);
            interop.ComposeInterop.text(body, interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null), bodyColor, 0L, null, bodyWeight, null, 0L,
                  null, interop.ComposeInterop.textAlignCenter(), bodyLineHeight, 0, false, 0, 0, null, null, bodyStyle, composer, 196656, 6, 129496);
         }
         composer.endReplaceGroup();
         // This group surrounds the optional footer for the same slot-stability reason as the body
         // group.
         composer.startReplaceGroup(-803900120);
         // Footer only for a suspension that is not a ban
         if (Intrinsics.areEqual(currentStatus.getUserSuspendStatus(), trueValue) && Intrinsics.areEqual(currentStatus.getUserBanStatus(), Boolean.FALSE)) {
            SpacerKt.Spacer(interop.ComposeInterop.height(companion, androidx.compose.ui.unit.DpKt.getDp(smallSpacing)), composer, 6);
            composer.startReplaceGroup(-803895030);
            AnnotatedString.Builder footerBuilder = new AnnotatedString.Builder(16);
            String footerText;
            // Without an end time the footer is just the resource text, so an open-ended
            // suspension shows no date.
            if (currentStatus.getSuspendedUntil() == null) {
               composer.startReplaceGroup(1316257587);
               footerText = StringResources_androidKt.stringResource(StringResources.text_suspend_footer, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1316261173);
               // suspendedUntil is converted with String.valueOf before formatting. For example,
               // resource text T and formatter result F give "T F." with a single space and a
               // closing full stop.
               footerText = StringResources_androidKt.stringResource(StringResources.text_suspend_footer, composer, 0) + " "
                     + ReportPeriodFormatter.Companion.format(String.valueOf(currentStatus.getSuspendedUntil())) + ".";
               composer.endReplaceGroup();
            }
            footerBuilder.append(footerText);
            footerBuilder.pop(footerBuilder.pushStyle(interop.ComposeInterop.spanStyle(0L, 0L, null, null, null, ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBodyFont(), null, 0L, null,
                  null, null, 0L, null, null, null, null, 65503, null)));
            AnnotatedString footer = footerBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            // Normal weight sets the footer apart from the bold heading and body.
            FontWeight footerWeight = fontWeights.getNormal();
            long footerColor = interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(composer, themeFlags));
            TextStyle footerStyle = interop.ComposeInterop.textStyleFontSize(theme.getTypography(composer, themeFlags).getBodyMedium(), TextUnitKt.getSp(13));
            long footerLineHeight = TextUnitKt.getSp(1.33);
            interop.ComposeInterop.text(footer, interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null), footerColor, 0L, null, footerWeight, null, 0L,
                  null, interop.ComposeInterop.textAlignCenter(), footerLineHeight, 0, false, 0, 0, null, null, footerStyle, composer, 196656, 6, 129496);
         }
         // Closes the footer group on every path, whether or not the footer was drawn.
         composer.endReplaceGroup();
         // Closes the column and then the card box, in the reverse of the order they were opened.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // As in the screen, a restart lambda is stored only when the runtime returns a scope.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved status, so a defaulted banner restarts with the same default
         // object.
         UserCommentsStatus restartStatus = currentStatus;
         final class SuspendedAccountBannerRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int force) {
               // Re-enters the banner with bit 0 of changed set and the original defaults mask,
               // taking the restart path of the defaults block.
               SuspendUserScreenKt.SuspendedAccountBanner(restartStatus, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            public SuspendedAccountBannerRestart() {
               super(2);
            }
         }
         scope.updateScope(new SuspendedAccountBannerRestart());
      }
   }
}
