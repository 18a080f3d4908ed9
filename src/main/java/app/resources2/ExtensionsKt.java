/*
 * Kotlin extension helpers compiled to static methods; those with a receiver take it as the first
 * argument and reject null through checkNotNullParameter. isTablet reads the local context from
 * composition and unwraps it with getActivity before deriving a window size class. It must
 * therefore be called during composition, and it fails when no Activity wraps that context. No
 * method keeps state between calls.
 */
package app.resources2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h1.AndroidWindowSizeClass_androidKt;
import h1.WindowSizeClass;
import h1.d_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import layout.cache.a0_2;
import layout.cache.i_2;

import kotlin.collections.CollectionsKt;

public abstract class ExtensionsKt {
    public static final String getDefaultBrowserPackage(Context context) {
        Object obj;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent addCategory = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE");
        Uri fromParts = Uri.fromParts("https", "", null);
        Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(...)");
        // Flags 0 leaves out MATCH_DEFAULT_ONLY, so all matching activities are returned and the
        // loop below picks the first one with isDefault set.
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(addCategory.setData(fromParts), 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        Iterator<ResolveInfo> it = queryIntentActivities.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ResolveInfo) obj).isDefault) {
                break;
            }
        }
        ResolveInfo resolveInfo = (ResolveInfo) obj;
        if (resolveInfo == null) {
            // When no entry has isDefault set, the result of CollectionsKt.m0 on the full list is
            // used. A null from that fallback, or a missing activityInfo, makes the method return
            // null.
            resolveInfo = (ResolveInfo) CollectionsKt.m0(queryIntentActivities);
        }
        if (resolveInfo == null || resolveInfo.activityInfo == null) {
            return null;
        }
        return resolveInfo.activityInfo.packageName;
    }

    public static final Activity getActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Follows getBaseContext links until an Activity appears. A theme wrapper around an
        // Activity unwraps in one step, while an application context reaches a base that is not a
        // ContextWrapper and throws IllegalStateException.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("no activity");
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            context = baseContext;
        }
        return (Activity) context;
    }

    public static final boolean isNotCompactWindow(WindowSizeClass windowSizeClass) {
        Intrinsics.checkNotNullParameter(windowSizeClass, "<this>");
        return !d_2.n(windowSizeClass.a(), d_2.e.d());
    }

    public static final boolean isTablet(Composer composer, int i) {
        // The group key and the changed flags i tie this call to composition. The group opened
        // here is closed just before the return, and trace events are emitted only while tracing
        // is on.
        composer.startReplaceableGroup(1036738838);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1036738838, i, -1, "com.acme.selritia.isTablet (Extensions.kt:33)");
        }
        WindowSizeClass windowSizeClass = AndroidWindowSizeClass_androidKt.a(getActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composer, 8);
        boolean tablet = d_2.n(windowSizeClass.a(), d_2.e.g()) || d_2.n(windowSizeClass.a(), d_2.e.f());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tablet;
    }

    public static final boolean isLastVisibleItem(a0_2 lazyListState, int i) {
        Intrinsics.checkNotNullParameter(lazyListState, "<this>");
        i_2 lastVisibleItem = (i_2) CollectionsKt.y0(lazyListState.x().h());
        // Takes the last element of x().h() and compares its index with x().e() minus the offset
        // i. A null element, or one at index 0, always yields false. For example, index 9 with e()
        // returning 10 and i = 1 gives true, while index 8 gives false.
        return (lastVisibleItem == null || lastVisibleItem.getIndex() != 0) && lastVisibleItem != null
                && lastVisibleItem.getIndex() == lazyListState.x().e() - i;
    }

    // Default-argument entry point: bit 0 of mask means the offset was omitted and defaults to 1
    public static boolean isLastVisibleItem$default(a0_2 lazyListState, int i, int mask, Object marker) {
        return isLastVisibleItem(lazyListState, (mask & 1) != 0 ? 1 : i);
    }
}
