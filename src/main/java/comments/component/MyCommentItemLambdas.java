/*
 * Supplies the Compose content for the comment item: an error tooltip body, and previews that
 * render MyCommentItemKt.MyCommentItem with fixed sample comments. The tooltip lambda builds a Box
 * node by hand. It opens a reusable node and then either creates or reuses it. It pushes the
 * measure policy, the composition locals, the key hash and the modifier, emits the text, and
 * closes the node. The two preview lambdas each get a MyCommentsViewModel from the current
 * ViewModelStoreOwner through a Hilt factory, and they throw when no owner is provided. The two
 * surface lambdas read the preview fields through the INSTANCE getters only when they are
 * composed.
 */
package comments.component;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.comments4.MyCommentsViewModel;
import app.comments4.StringResources;
import com.sylavel.coraltalk.model.ActionSummary;
import com.sylavel.coraltalk.model.Asset;
import com.sylavel.coraltalk.model.Comment;
import com.sylavel.coraltalk.model.CommentsPage;
import com.sylavel.coraltalk.model.Editing;
import com.sylavel.coraltalk.model.Parent;
import com.sylavel.coraltalk.model.User;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import app.comment.input.ModerationStatus;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TooltipDefaults;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
/**
 * Holds the composable lambdas for the comment item as static singletons: one tooltip body and
 * four preview bodies. Each is wrapped once by androidx.compose.runtime.internal.ComposableLambdaKt.c, and the integer key passed there is
 * repeated in that lambda's own P(...) trace call; keep the two equal when editing.
 */
public final class MyCommentItemLambdas {
    /**
     * Shared instance that the surface lambdas use to reach the preview lambdas through the
     * getters at the bottom of the class.
     */
    public static final MyCommentItemLambdas INSTANCE = new MyCommentItemLambdas();
    /**
     * Tooltip body with a TooltipScope receiver. It draws a 240 by 86 dp box with the tooltip
     * container shape and places the comment error message at its top centre.
     */
    public static kotlin.jvm.functions.Function3 errorTooltipLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1673464488, false, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
            // Untyped bridge. It casts the receiver and composer, unboxes the changed flags and
            // returns Unit, because a Function3 must return a value; an argument of the wrong type
            // ends in ClassCastException.
            invoke((TooltipScope) rawScope, (androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(TooltipScope tooltipScope, androidx.compose.runtime.Composer composer, int changed) {
            // A null scope is rejected here, before anything is traced or composed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
            // Tracing starts only while a trace is in progress, and the matching traceEventEnd at
            // the end is guarded by the same check, so starts and ends stay paired.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1673464488, changed, -1, "com.sylavel.comments.component.ComposableSingletons$MyCommentItemKt.lambda-1.<anonymous> (MyCommentItem.kt:138)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The width of 240 dp is applied first and the height of 86 dp second, so the box has
            // a fixed size whatever the length of the message.
            androidx.compose.ui.Modifier sizedModifier = interop.ComposeInterop.height(interop.ComposeInterop.width(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(240)), androidx.compose.ui.unit.DpKt.getDp(86));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The box is filled with the scheme's onBackground colour, while the text below uses
            // background, so the tooltip inverts the usual foreground and background pair.
            androidx.compose.ui.Modifier backgroundModifier = interop.ComposeInterop.background(sizedModifier, interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(composer, themeStable)), TooltipDefaults.INSTANCE.getPlainTooltipContainerShape(composer, TooltipDefaults.$stable));
            // Children are aligned to the top centre, and the false argument leaves the box's
            // minimum constraints out of the child's constraints.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
            // The key hash, the locals map and the materialised modifier are taken from the
            // composer before the node group is opened, and all three are pushed into the node
            // once it exists.
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = uiNode.getConstructor();
            // Box layout node holding the tooltip text
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                // invalidApplier throws, so composition stops when the applier is not an Applier.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // This reusable node group must be closed by the composer.endNode call after the text.
            // On first composition the composer is inserting, so a new node is created from the
            // constructor factory; later passes reuse the node already in the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash reaches the node on insertion, or when it differs from the remembered
            // value. It is remembered first, so a recomposition at the same position with the same
            // hash skips the setter.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is pushed last, after the measure policy, the locals and the key hash.
            interop.ComposeInterop.updaterSet(updater, materializedModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Looks up the comment_error_tooltip_msg resource text for the current configuration.
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.comment_error_tooltip_msg, composer, 0);
            long textColor = interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(composer, themeStable));
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // The text has 8 padding on each side and size 14, and takes its font family from the
            // CommentPriroVan in scope.
            interop.ComposeInterop.text(message, interop.ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(8)), textColor, fontSize, null, null, ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBodyFont(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
            // Closes the node that startReusableNode opened; without this the group structure of
            // the caller would be unbalanced.
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    });
    /**
     * Preview of a single comment. The first sample is shown, the second is passed as the fifth
     * argument, the view model comes from Hilt, and the action callback does nothing.
     */
    public static kotlin.jvm.functions.Function2 commentPreviewLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2097906458, false, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            // Bridge that casts the composer and unboxes the changed flags before calling the
            // typed invoke.
            invoke((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
            // When the low bits of changed equal 2 and the composer allows skipping, the whole
            // group is skipped and no samples are built.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2097906458, changed, -1, "com.sylavel.comments.component.ComposableSingletons$MyCommentItemKt.lambda-2.<anonymous> (MyCommentItem.kt:292)");
            }
            // First sample: id 0, no parent, one LikeActionSummary with count 2, moderation status
            // PREMOD, and an Editing whose flag is false.
            Comment comment = new Comment(0, new User("auth0|000000000000000000000001", "ReaderOne", "ReaderOne", null), "2023-04-01T11:04:35.876Z", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam", "5d1a47ea-3929-4a3f-90a6-c1bfc5ccad67", null, null, null, kotlin.collections.CollectionsKt.listOf(new ActionSummary("LikeActionSummary", 2, null)), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), ModerationStatus.PREMOD, new Editing(Boolean.FALSE, "2023-04-01T11:34:35.876Z"), "", false);
            // Second sample: same user and asset as the first, but id 1, different text and
            // ACCEPTED status.
            Comment comment2 = new Comment(1, new User("auth0|000000000000000000000001", "ReaderOne", "ReaderOne", null), "2023-04-01T02:56:29.874Z", "Learn to negotiate and don\u2019t blame gender on a pay difference when talent and marketability is drives revenue.\u00a0", "51b08181-b652-48d9-831d-eeb6bb60966e", null, null, null, kotlin.collections.CollectionsKt.listOf(new ActionSummary("LikeActionSummary", 2, null)), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), ModerationStatus.ACCEPTED, new Editing(Boolean.FALSE, "2024-04-01T03:26:29.874Z"), "", false);
            // This outer group and the inner one opened before viewModel are both closed right
            // after viewModel returns, in reverse order of opening.
            composer.startReplaceableGroup(-550968255);
            // The owner comes from LocalViewModelStoreOwner; a null owner skips straight to the
            // IllegalStateException at the end.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
            if (owner != null) {
                // The Hilt factory is built for this owner, so the view model is created with its
                // injected dependencies.
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(564614654);
                // viewModel returns the MyCommentsViewModel held in the owner's store and creates
                // it with the factory on first access. The creation extras are the owner's
                // defaults when it implements HasDefaultViewModelProviderFactory, otherwise the
                // empty extras.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MyCommentsViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 4168, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                final MyCommentsViewModel myCommentsViewModel = (MyCommentsViewModel) viewModel;
                // The callback takes four strings and an int.
                MyCommentItemKt.MyCommentItem(comment, new kotlin.jvm.functions.Function5() {
                    @Override
                    public Object invoke(Object rawFirst, Object rawSecond, Object rawThird, Object rawFourth, Object rawFifth) {
                        // Bridge that casts the three leading arguments and the last one to String
                        // and unboxes the fourth to int; a non-Number fourth argument throws
                        // ClassCastException.
                        invoke((String) rawFirst, (String) rawSecond, (String) rawThird, ((Number) rawFourth).intValue(), (String) rawFifth);
                        return Unit.INSTANCE;
                    }

                    // Only the four String arguments go through kotlin.jvm.internal.Intrinsics.g; the int has no such
                    // call. Otherwise the callback does nothing, so actions in the preview have no
                    // effect.
                    public final void invoke(String first, String second, String third, int fourth, String fifth) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, "<anonymous parameter 2>");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fifth, "<anonymous parameter 4>");
                    }
                }, null, 0, comment2, myCommentsViewModel, composer, 294968, 12);
                // Both branches return, so the IllegalStateException is reached only when the
                // owner is null.
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Raised when nothing in the composition provides a ViewModelStoreOwner, for example
            // when the preview runs outside an activity or navigation host.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
    });
    /**
     * Places the single-comment preview inside a surface. The content is read through INSTANCE at
     * composition time, so it does not depend on the order in which the static fields are
     * initialised.
     */
    public static kotlin.jvm.functions.Function2 dividerPreviewLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1086895743, false, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
            // Same skip check as the previews: nothing is emitted when nothing changed and the
            // composer is skipping.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1086895743, changed, -1, "com.sylavel.comments.component.ComposableSingletons$MyCommentItemKt.lambda-3.<anonymous> (MyCommentItem.kt:291)");
            }
            // Every argument before the content is null or zero, and the content is the
            // single-comment preview lambda.
            interop.ComposeInterop.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, MyCommentItemLambdas.INSTANCE.getCommentPreviewLambda(), composer, 12582912, 127);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    });
    /**
     * Preview of a three-level thread. A top comment holds a reply page with one reply at level 1,
     * and that reply holds a page with one reply at level 2.
     */
    public static kotlin.jvm.functions.Function2 replyThreadPreviewLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1655337807, false, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
            // The test is inverted compared with the other lambdas: work happens inside the block,
            // and the skip call sits after it.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-1655337807, changed, -1, "com.sylavel.comments.component.ComposableSingletons$MyCommentItemKt.lambda-4.<anonymous> (MyCommentItem.kt:365)");
                }
                // Deepest reply: its parent refers to its own id, its action list is empty, its
                // status is ACCEPTED and its editing flag is true.
                Comment agreeReply = new Comment(0, new User("auth0|000000000000000000000002", "ReaderTwo", "ReaderTwo", null), "2023-05-04T14:29:07.953Z", "Agree", "15345d72-a34c-48ad-9de3-b13a4e295f0f", new Parent("15345d72-a34c-48ad-9de3-b13a4e295f0f", "15345d72-a34c-48ad-9de3-b13a4e295f0f"), null, null, kotlin.collections.CollectionsKt.emptyList(), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), ModerationStatus.ACCEPTED, new Editing(Boolean.TRUE, "2023-05-04T14:59:07.953Z"), "", false);
                // The level is set after construction; here it is 2, one deeper than the reply
                // that will list it.
                agreeReply.setLevel(2);
                Comment reply = new Comment(1, new User("auth0|000000000000000000000003", "ReaderThree", "ReaderThree", null), "2023-04-01T22:00:55.602Z", "It's funny we only hear these stories in the entertainment industry, isn't it?", "3c1e8954-4fd5-4a40-b46f-f78d36894552", new Parent("51b08181-b652-48d9-831d-eeb6bb60966e", "51b08181-b652-48d9-831d-eeb6bb60966e"), null, null, kotlin.collections.CollectionsKt.emptyList(), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), ModerationStatus.ACCEPTED, new Editing(Boolean.FALSE, "2023-04-01T22:30:55.602Z"), "", false);
                // The reply page of the middle reply holds just the deepest reply, so rendering
                // the middle reply brings the third level with it.
                reply.setReplyPage(new CommentsPage(kotlin.collections.CollectionsKt.listOf(agreeReply), false, "2023-05-04T14:29:07.953Z", "2023-05-04T14:29:07.953Z", 0L));
                // The middle reply sits at level 1. Its parent id matches the id of the top
                // comment, which links it under that comment.
                reply.setLevel(1);
                // The top comment uses the same data as the second sample of the single-comment
                // preview, with no parent; its reply page is attached on the next line.
                final Comment comment = new Comment(1, new User("auth0|000000000000000000000001", "ReaderOne", "ReaderOne", null), "2023-04-01T02:56:29.874Z", "Learn to negotiate and don\u2019t blame gender on a pay difference when talent and marketability is drives revenue.\u00a0", "51b08181-b652-48d9-831d-eeb6bb60966e", null, null, null, kotlin.collections.CollectionsKt.listOf(new ActionSummary("LikeActionSummary", 2, null)), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), ModerationStatus.ACCEPTED, new Editing(Boolean.FALSE, "2024-04-01T03:26:29.874Z"), "", false);
                // Attaching the page holding the middle reply completes the chain from the top
                // comment to level 1 and on to level 2.
                comment.setReplyPage(new CommentsPage(kotlin.collections.CollectionsKt.listOf(reply), false, "2023-04-01T22:00:55.602Z", "2023-04-01T22:00:55.602Z", 0L));
                // Separate copy of the top comment's data without a reply page, passed as the
                // fifth argument in the same way as in the single-comment preview.
                Comment comment2 = new Comment(1, new User("auth0|000000000000000000000001", "ReaderOne", "ReaderOne", null), "2023-04-01T02:56:29.874Z", "Learn to negotiate and don\u2019t blame gender on a pay difference when talent and marketability is drives revenue.\u00a0", "51b08181-b652-48d9-831d-eeb6bb60966e", null, null, null, kotlin.collections.CollectionsKt.listOf(new ActionSummary("LikeActionSummary", 2, null)), new Asset("15345d72-a34c-48ad-9de3-b13a4e295f02", "", "Learn to negotiate and don\u2019t blame gender on a pay difference"), ModerationStatus.ACCEPTED, new Editing(Boolean.FALSE, "2024-04-01T03:26:29.874Z"), "", false);
                composer.startReplaceableGroup(-550968255);
                // Same owner, Hilt factory and view model lookup as the single-comment preview,
                // with the same group keys and the same exception on a null owner.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
                if (owner != null) {
                    ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                    composer.startReplaceableGroup(564614654);
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MyCommentsViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 4168, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The call has the same shape as in the single-comment preview; only the first
                    // argument now carries the nested thread.
                    MyCommentItemKt.MyCommentItem(comment, new kotlin.jvm.functions.Function5() {
                        @Override
                        public Object invoke(Object rawFirst, Object rawSecond, Object rawThird, Object rawFourth, Object rawFifth) {
                            invoke((String) rawFirst, (String) rawSecond, (String) rawThird, ((Number) rawFourth).intValue(), (String) rawFifth);
                            return Unit.INSTANCE;
                        }

                        // Checks only the four String arguments for null and has no other effect,
                        // so actions in this preview change nothing.
                        public final void invoke(String first, String second, String third, int fourth, String fifth) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, "<anonymous parameter 2>");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fifth, "<anonymous parameter 4>");
                        }
                    }, null, 0, comment2, (MyCommentsViewModel) viewModel, composer, 294968, 12);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Skipping path, reached when the changed bits equal 2 and the composer is skipping.
            composer.skipToGroupEnd();
        }
    });
    /**
     * Places the thread preview inside a surface, read through INSTANCE when composed, with the
     * same leading null and zero arguments as the other surface.
     */
    public static kotlin.jvm.functions.Function2 replyThreadDividerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1678385066, false, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object rawComposer, Object rawChanged) {
            invoke((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1678385066, changed, -1, "com.sylavel.comments.component.ComposableSingletons$MyCommentItemKt.lambda-5.<anonymous> (MyCommentItem.kt:364)");
            }
            // The content is the thread preview lambda.
            interop.ComposeInterop.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, MyCommentItemLambdas.INSTANCE.getReplyThreadPreviewLambda(), composer, 12582912, 127);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Used by the single-comment surface lambda to get its content.
     */
    public final kotlin.jvm.functions.Function2 getCommentPreviewLambda() {
        return commentPreviewLambda;
    }

    public final kotlin.jvm.functions.Function3 getErrorTooltipLambda() {
        return errorTooltipLambda;
    }

    /**
     * Used by the thread surface lambda to get its content.
     */
    public final kotlin.jvm.functions.Function2 getReplyThreadPreviewLambda() {
        return replyThreadPreviewLambda;
    }
}
