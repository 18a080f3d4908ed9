/*
 * Lets callers switch dark mode on a container by passing the flag on to its placement view. The
 * type bound on T, View and DarkModeTogglable together, is what allows that view to be cast and
 * called.
 */
package tv.melsadex.sdk.combinedsdk.adplacement.extensions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementContainerView;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.DarkModeTogglable;

public final class MelsadexAdPlacementContainerViewKt {
    public static final <T extends View & DarkModeTogglable> void toggleDarkMode(MelsadexAdPlacementContainerView<T> melsadexAdPlacementContainerView, boolean enabled) {
        Intrinsics.checkNotNullParameter(melsadexAdPlacementContainerView, "<this>");
        ((DarkModeTogglable) melsadexAdPlacementContainerView.getPlacementView()).toggleDarkMode(enabled);
    }
}
