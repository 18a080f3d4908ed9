/*
 * A composable drop-down menu that lists string items and reports a clicked item by its position.
 * SortingDropDown emits a Box node, remembers a dismiss callback, and passes a dropdown menu the
 * expanded flag, that callback, a background modifier and a content lambda. The content lambda
 * walks items in order. For each item it builds a SortingItemText label, a remembered
 * SortingItemClick that passes the item's position to onClickDropDownItem, and a SortingItemIcon
 * that draws a check only at selectedIndex. After the node closes, a restart lambda calls the
 * function again with the same arguments.
 */
package comments.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
public abstract class SortingDropDownKt {

    public static final void SortingDropDown(
        final List items,
        final boolean expanded,
        final kotlin.jvm.functions.Function0 onDismissRequest,
        final int selectedIndex,
        final kotlin.jvm.functions.Function1 onClickDropDownItem,
        final androidx.compose.runtime.Composer composer,
        final int changed
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickDropDownItem, "onClickDropDownItem");
        // Opens the restart group under key -1132758488; endRestartGroup near the end closes it.
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(-1132758488);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1132758488, changed, -1, "com.sylavel.comments.ui.SortingDropDown (SortingDropDown.kt:27)");
        }

        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

        androidx.compose.ui.Modifier fillWidth = interop.ComposeInterop.fillMaxWidth(modifier, 0.0F, 1, null);
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Modifier wrappedModifier = interop.ComposeInterop.wrapContentSize(fillWidth, alignment.getTopEnd(), false, 2, null);

        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        // The key hash is read before the node starts, so it can be compared with the value the
        // node remembers below.
        int hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, wrappedModifier);

        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = uiNode.getConstructor();

        // invalidApplier is reached if the applier is not an androidx.compose.runtime.Applier,
        // before any node is created.
        if (!(composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        // First composition creates the Box node; recomposition reuses it, and the updates below
        // apply to it in either case.
        if (composer1.getInserting()) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }

        androidx.compose.runtime.Composer composer3 = interop.ComposeInterop.updater(composer1);
        interop.ComposeInterop.updaterSet(composer3, measurePolicy, uiNode.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(composer3, localMap, uiNode.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setHash = uiNode.getSetCompositeKeyHash();
        // The hash is written only when inserting or when it differs from the remembered value.
        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
            composer3.updateRememberedValue(hash);
            composer3.apply(hash, setHash);
        }
        interop.ComposeInterop.updaterSet(composer3, materialized, uiNode.getSetModifier());

        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

        // This replace group, keyed 1334958701, holds only the remembered dismiss callback and
        // ends before the menu content is built.
        composer1.startReplaceGroup(1334958701);
        // The dismiss callback is re-created only when onDismissRequest changed.
        int dismissChanged = (changed & 0x380 ^ 0x180) > 256 && composer1.changed(onDismissRequest) || (changed & 0x180) == 256 ? 1 : 0;
        Object dismiss = composer1.rememberedValue();
        // The empty marker means no value is stored yet, as on first composition, so the callback
        // is built then as well.
        if (dismissChanged != 0 || dismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class DismissCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

                public DismissCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    dismissMenu();
                    return Unit.INSTANCE;
                }

                public final void dismissMenu() {
                    onDismissRequest.invoke();
                }
            }
            // The new callback captures this call's onDismissRequest and is stored in the slot, so
            // later compositions reuse it until the condition above rebuilds it.
            dismiss = new DismissCallback();
            composer1.updateRememberedValue(dismiss);
        }
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
        composer1.endReplaceGroup();
        final class DropdownMenuContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

            public DropdownMenuContent() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                renderItems((androidx.compose.foundation.layout.ColumnScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void renderItems(androidx.compose.foundation.layout.ColumnScope $this$DropdownMenu, androidx.compose.runtime.Composer composer4, int i2) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // Skips only when the composer is skipping and i2 masked with 0x51 equals 16; for
                // example i2 = 16 skips, while i2 = 17 runs.
                if ((i2 & 0x51) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(758449437, i2, -1, "com.sylavel.comments.ui.SortingDropDown.<anonymous>.<anonymous> (SortingDropDown.kt:40)");
                    }
                    // Each element is cast to String, so a non-String element throws
                    // ClassCastException.
                    Iterable iterable = (Iterable) items;
                    kotlin.jvm.functions.Function1 clickListener = onClickDropDownItem;
                    int selected = selectedIndex;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE elements;
                        // throwIndexOverflow ends the loop at that point.
                        if (index < 0) kotlin.collections.CollectionsKt.throwIndexOverflow();
                        String label = (String) item;

                        // The label lambda is remembered under key 413725907 and built around the
                        // current item's text.
                        ComposableLambda itemText = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(413725907, true, new SortingItemText(label), composer4, 54);

                        composer4.startReplaceGroup(-2123693992);
                        // The changed results are combined with | rather than ||, so both calls
                        // always run and each keeps its slot in step. The callback is rebuilt when
                        // either the listener or the index changed.
                        boolean clickChanged = composer4.changed(clickListener) | composer4.changed(index);
                        Object clickCallback = composer4.rememberedValue();
                        if (clickChanged || clickCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // For a list of three items the third gets
                            // SortingItemClick(clickListener, 2), so clicking it calls the
                            // listener with 2.
                            clickCallback = new SortingItemClick(clickListener, index);
                            composer4.updateRememberedValue(clickCallback);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickCallback;
                        composer4.endReplaceGroup();
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(
                            (kotlin.jvm.functions.Function2) itemText,
                            onClick,
                            null,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1978344362, true, new SortingItemIcon(index, selected), composer4, 54),
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer4,
                            3078,
                            500
                        );
                        // index advances after each item is emitted, so positions run 0, 1, 2 in
                        // iteration order, the same numbering selectedIndex uses.
                        index = nextIndex;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The menu modifier applies the colour scheme's background colour over wrapContentSize on
        // a fresh Modifier; the colour scheme is read on every composition.
        androidx.compose.ui.Modifier menuModifier = interop.ComposeInterop.background(
            interop.ComposeInterop.wrapContentSize(modifier, null, false, 3, null),
            interop.ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(composer1, MaterialTheme.$stable)), null, 2, null);
        // The content lambda is remembered under key 758449437, the same key its own trace uses.
        ComposableLambda menuContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(758449437, true, new DropdownMenuContent(), composer1, 54);
        // changed >> 3 & 0xe moves the expanded parameter's flags into the first slot of the menu
        // call; for example changed = 0x30 gives 0x6.
        interop.ComposeInterop.dropdownMenu(
            expanded,
            onDismiss,
            menuModifier,
            0L,
            null,
            null,
            null,
            0L,
            0.0F,
            0.0F,
            null,
            (kotlin.jvm.functions.Function3) menuContent,
            composer1,
            changed >> 3 & 0xe,
            48,
            2040
        );
        // Closes the Box node before the restart group ends, keeping node and group nesting
        // balanced.
        composer1.endNode();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            final class SortingDropDownContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

                public SortingDropDownContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer5, int i2) {
                    // The restart call passes the same arguments and ORs 1 into changed through
                    // updateChangedFlags.
                    SortingDropDown(items, expanded, onDismissRequest, selectedIndex, onClickDropDownItem, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new SortingDropDownContent());
        }
    }
}
