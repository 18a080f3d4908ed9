/*
 * Renders a list of AnnotatedString bullets as a vertical Compose column. Each bullet is a
 * clickable text that opens the bullet's first "URL" string annotation in an external app through
 * ExternalAppLauncher, and 8 dp spacers separate the bullets. BulletList first picks the modifier
 * and style defaults from defaultBits. It then emits a column layout node, setting its measure
 * policy, composition locals, key hash and modifier, and emits one clickable text per bullet
 * inside that node. The Context read once from the local context is captured by every click
 * handler, and a restart lambda lets recomposition call BulletList again.
 */
package valsara;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.ClickableTextKt;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.display.ExternalAppLauncher;

import androidx.compose.material3.TextKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BulletListKt {
    /**
     * bullets must hold AnnotatedString elements, because each element is cast. An empty list
     * emits the column with no children and no spacers.
     */
    public static final void BulletList(Modifier modifier, List bullets, TextStyle textStyle, Composer composer, int changed, int defaultBits) {
        Composer startedComposer = composer.startRestartGroup(236288291);
        // Bit 1 of defaultBits selects the default modifier, bit 4 the default text style.
        Modifier resolvedModifier;
        if((defaultBits & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        }
        else {
            resolvedModifier = modifier;
        }
        TextStyle resolvedStyle;
        int flags;
        if((defaultBits & 4) != 0) {
            // The default style is the one read from TextKt.getLocalTextStyle(), copied with a 12 sp font size.
            resolvedStyle = interop.ArticleRowsInterop.textStyleCopy(((TextStyle)startedComposer.consume(TextKt.getLocalTextStyle())), 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            flags = changed & -897;
        }
        else {
            resolvedStyle = textStyle;
            flags = changed;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(236288291, flags, -1, "com.sylavel.designsystem.core.components.valsara.BulletList (BulletList.kt:24)");
        }
        Context context = (Context)startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startedComposer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(startedComposer, resolvedModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        // invalidApplier is called when the current applier is not an Applier, before any node is
        // created.
        if(!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        // While inserting, a new layout node is built from the constructor; otherwise the node
        // already in the slot table is reused.
        if(startedComposer.getInserting()) {
            startedComposer.createNode(constructor);
        }
        else {
            startedComposer.useNode();
        }
        interop.ComposeInterop.updaterSet(interop.ComposeInterop.updater(startedComposer), measurePolicy, node.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(interop.ComposeInterop.updater(startedComposer), localMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on first insertion or when it differs from the
        // value remembered from the last pass. This avoids a redundant set on every recomposition.
        if((startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), compositeKeyHash))) {
            startedComposer.updateRememberedValue(compositeKeyHash);
            startedComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        interop.ComposeInterop.updaterSet(interop.ComposeInterop.updater(startedComposer), materializedModifier, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The bullet loop sits in its own replace group, so a list whose length changes between
        // passes is replaced as a unit.
        startedComposer.startReplaceGroup(1876575975);
        Iterator iterator = ((Iterable)bullets).iterator();
        int index = 0;
        while(iterator.hasNext()) {
            Object next = iterator.next();
            // index becomes negative only if the int counter wraps past Integer.MAX_VALUE, and
            // that case throws instead of continuing.
            if(index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AnnotatedString item = (AnnotatedString)next;
            // Opens the first URL annotation of the bullet when it is clicked.
            interop.ArticleRowsInterop.clickableText(item, null, resolvedStyle, false, 0, 0, null, offset -> {
                // The click offset is ignored. The annotations are searched over the whole text,
                // from 0 to length, so a click anywhere opens the first URL-tagged range. A bullet
                // without one does nothing.
                AnnotatedString.Range link = (AnnotatedString.Range)CollectionsKt.firstOrNull(item.getStringAnnotations("URL", 0, item.length()));
                if(link != null) {
                    ExternalAppLauncher launcher = ExternalAppLauncher.instance;
                    Uri uri = Uri.parse((String)link.getItem());
                    launcher.openUriExternally(context, uri);
                }
                return Unit.INSTANCE;
            }, startedComposer, flags & 0x380, 122);
            // The conditional spacer gets its own replace group, so adding or dropping it does not
            // shift the groups that follow.
            startedComposer.startReplaceGroup(1876591031);
            // getLastIndex is size minus one. With 3 bullets, spacers follow indexes 0 and 1 but
            // not 2, so no gap trails the last item.
            if(index != CollectionsKt.getLastIndex(bullets)) {
                SpacerKt.Spacer(interop.ComposeInterop.height(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(8)), startedComposer, 6);
            }
            startedComposer.endReplaceGroup();
            ++index;
        }
        startedComposer.endReplaceGroup();
        startedComposer.endNode();
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when this composition can be restarted. The lambda
        // then re-runs BulletList with the resolved arguments and changed with bit 1 set.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> {
                // defaultBits is passed unchanged, so on each restart the default modifier and
                // style are chosen again whenever their bits are set.
                BulletListKt.BulletList(resolvedModifier, bullets, resolvedStyle, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                return Unit.INSTANCE;
            });
        }
    }
}
