/*
 * Creates six composable lambdas once, in the static initializer, for a debug ads logging section.
 * Two are button labels with the literal texts "Share logs" and "Clear logs". Two render
 * DebugAdsLoggingSection.AdsLoggingSection titled "Enable debugging for Ads", differing only in a
 * false or true second argument and passed callbacks with empty bodies. The last two place each of
 * those rows inside a surface, fetching the row through an INSTANCE getter each time they run
 * rather than holding it. Getters exist for four of the six fields; the surface wrappers are
 * reached only through their static fields.
 */
package settings.ads.ui;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class DebugAdsLoggingComposables {

    public static final DebugAdsLoggingComposables INSTANCE;

    /**
     * Button label content takes the row scope, while the four Function2 fields below take only
     * the composer and flags.
     */
    public static Function3 shareLogsButtonContent;

    public static Function3 clearLogsButtonContent;

    /**
     * The off surface wrapper reads this field when it runs, through getEnableAdsRowOffContent.
     */
    public static Function2 enableAdsRowOffContent;

    public static Function2 enableAdsSwitchOffContent;

    /**
     * The on surface wrapper reads this field when it runs, through getEnableAdsRowOnContent.
     */
    public static Function2 enableAdsRowOnContent;

    public static Function2 enableAdsSwitchOnContent;

    public static final class ClearLogsButtonLambda extends Lambda implements Function3 {
        public static final ClearLogsButtonLambda d = new ClearLogsButtonLambda();

        public ClearLogsButtonLambda() {
            super(3);
        }

        /**
         * Skips when the flags under mask 81 equal 16 and the composer can skip, as with changed
         * 16. A value such as 17 or 0 gives a result other than 16 and draws the label.
         */
        public final void invoke(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1269190119, changed, -1, "com.example.app.settings.internetadvertising.ui.ComposableSingletons$DebugAdsLoggingSectionKt.lambda-2.<anonymous> (DebugAdsLoggingSection.kt:82)");
                }
                // The literal "Clear logs" is used directly rather than a string resource, and
                // every styling argument is null or zero.
                interop.ComposeInterop.text("Clear logs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class EnableAdsRowOffLambda extends Lambda implements Function2 {
        public static final EnableAdsRowOffLambda d = new EnableAdsRowOffLambda();

        /**
         * This empty no-argument callback is passed to the off row as its fourth argument.
         */
        public static final class EnableAdsRowOffNoopLambda extends Lambda implements Function0 {
            public static final EnableAdsRowOffNoopLambda d = new EnableAdsRowOffNoopLambda();

            public EnableAdsRowOffNoopLambda() {
                super(0);
            }

            /**
             * The body is empty; the generic invoke then yields Unit.
             */
            public final void run() {
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }

        /**
         * This single-argument callback for the off row ignores the boolean it receives.
         */
        public static final class EnableAdsRowOffToggleLambda extends Lambda implements Function1 {
            public static final EnableAdsRowOffToggleLambda d = new EnableAdsRowOffToggleLambda();

            public EnableAdsRowOffToggleLambda() {
                super(1);
            }

            public final void invoke(boolean checked) {
            }

            @Override
            public Object invoke(Object obj) {
                // Unboxing means a non-Boolean argument fails with ClassCastException and a null
                // one with NullPointerException.
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        }

        public EnableAdsRowOffLambda() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            // Function2 content uses mask 11 and skips only on flags equal to 2 with a skipping
            // composer. For example, changed 2 skips, while 3 gives 3 & 11 = 3 and recomposes the
            // row.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-323534878, changed, -1, "com.example.app.settings.internetadvertising.ui.ComposableSingletons$DebugAdsLoggingSectionKt.lambda-3.<anonymous> (DebugAdsLoggingSection.kt:100)");
                }
                // Passes false as the second argument, the only difference from the on row's call,
                // together with the two empty callbacks and nulls and 0L for the remaining
                // arguments.
                DebugAdsLoggingSection.AdsLoggingSection("Enable debugging for Ads", false, EnableAdsRowOffToggleLambda.d, EnableAdsRowOffNoopLambda.d, null, null, null, null, 0L, composer, 3510, 496);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        /**
         * Generic Function2 entry: it reads the flags through Number, runs the typed invoke and
         * returns Unit.
         */
        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class EnableAdsRowOnLambda extends Lambda implements Function2 {
        public static final EnableAdsRowOnLambda d = new EnableAdsRowOnLambda();

        /**
         * Same empty callback shape as the off row's, kept as its own class and instance.
         */
        public static final class EnableAdsRowOnNoopLambda extends Lambda implements Function0 {
            public static final EnableAdsRowOnNoopLambda d = new EnableAdsRowOnNoopLambda();

            public EnableAdsRowOnNoopLambda() {
                super(0);
            }

            public final void run() {
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }

        public static final class EnableAdsRowOnToggleLambda extends Lambda implements Function1 {
            public static final EnableAdsRowOnToggleLambda d = new EnableAdsRowOnToggleLambda();

            public EnableAdsRowOnToggleLambda() {
                super(1);
            }

            /**
             * Ignores the checked value, so toggling the on row's switch runs no code here.
             */
            public final void invoke(boolean checked) {
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        }

        public EnableAdsRowOnLambda() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(673582962, changed, -1, "com.example.app.settings.internetadvertising.ui.ComposableSingletons$DebugAdsLoggingSectionKt.lambda-5.<anonymous> (DebugAdsLoggingSection.kt:116)");
                }
                // Identical to the off row's call except that the second argument is true.
                DebugAdsLoggingSection.AdsLoggingSection("Enable debugging for Ads", true, EnableAdsRowOnToggleLambda.d, EnableAdsRowOnNoopLambda.d, null, null, null, null, 0L, composer, 3510, 496);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class EnableAdsSwitchOffLambda extends Lambda implements Function2 {
        public static final EnableAdsSwitchOffLambda d = new EnableAdsSwitchOffLambda();

        public EnableAdsSwitchOffLambda() {
            super(2);
        }

        /**
         * Wraps the off row in a surface. The row is fetched through INSTANCE when this runs, and
         * reaching INSTANCE first completes the static initializer that assigns
         * enableAdsRowOffContent.
         */
        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-751408569, changed, -1, "com.example.app.settings.internetadvertising.ui.ComposableSingletons$DebugAdsLoggingSectionKt.lambda-4.<anonymous> (DebugAdsLoggingSection.kt:99)");
                }
                // The content argument is the off row lambda, so this surface shows the row built
                // with false.
                interop.ComposeInterop.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, DebugAdsLoggingComposables.INSTANCE.getEnableAdsRowOffContent(), composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class EnableAdsSwitchOnLambda extends Lambda implements Function2 {
        public static final EnableAdsSwitchOnLambda d = new EnableAdsSwitchOnLambda();

        public EnableAdsSwitchOnLambda() {
            super(2);
        }

        /**
         * Same skip test as the off wrapper: under mask 11, only flags of 2 with a skipping
         * composer skip.
         */
        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(798327917, changed, -1, "com.example.app.settings.internetadvertising.ui.ComposableSingletons$DebugAdsLoggingSectionKt.lambda-6.<anonymous> (DebugAdsLoggingSection.kt:115)");
                }
                // Same surface call as the off wrapper, but with the on row as content.
                interop.ComposeInterop.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, DebugAdsLoggingComposables.INSTANCE.getEnableAdsRowOnContent(), composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class ShareLogsButtonLambda extends Lambda implements Function3 {
        public static final ShareLogsButtonLambda d = new ShareLogsButtonLambda();

        public ShareLogsButtonLambda() {
            super(3);
        }

        public final void invoke(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(846251618, changed, -1, "com.example.app.settings.internetadvertising.ui.ComposableSingletons$DebugAdsLoggingSectionKt.lambda-1.<anonymous> (DebugAdsLoggingSection.kt:78)");
                }
                // Shows the literal "Share logs" with the same null and zero styling as the
                // clear-logs label.
                interop.ComposeInterop.text("Share logs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    static {
        // The singleton is assigned before any wrapper is built. Each composableLambdaInstance key
        // equals the key in that lambda's trace call, for example 846251618 for the share-logs
        // label.
        DebugAdsLoggingComposables debugAdsLoggingComposables = new DebugAdsLoggingComposables();
        INSTANCE = debugAdsLoggingComposables;
        shareLogsButtonContent = ComposableLambdaKt.composableLambdaInstance(846251618, false, ShareLogsButtonLambda.d);
        clearLogsButtonContent = ComposableLambdaKt.composableLambdaInstance(-1269190119, false, ClearLogsButtonLambda.d);
        enableAdsRowOffContent = ComposableLambdaKt.composableLambdaInstance(-323534878, false, EnableAdsRowOffLambda.d);
        // Building a surface wrapper does not read its row field; the row is looked up only when
        // the wrapper is invoked.
        enableAdsSwitchOffContent = ComposableLambdaKt.composableLambdaInstance(-751408569, false, EnableAdsSwitchOffLambda.d);
        enableAdsRowOnContent = ComposableLambdaKt.composableLambdaInstance(673582962, false, EnableAdsRowOnLambda.d);
        enableAdsSwitchOnContent = ComposableLambdaKt.composableLambdaInstance(798327917, false, EnableAdsSwitchOnLambda.d);
    }

    public final Function3 getShareLogsButtonContent() {
        return shareLogsButtonContent;
    }

    public final Function3 getClearLogsButtonContent() {
        return clearLogsButtonContent;
    }

    /**
     * EnableAdsSwitchOffLambda calls this to get the row it wraps.
     */
    public final Function2 getEnableAdsRowOffContent() {
        return enableAdsRowOffContent;
    }

    public final Function2 getEnableAdsRowOnContent() {
        return enableAdsRowOnContent;
    }
}
