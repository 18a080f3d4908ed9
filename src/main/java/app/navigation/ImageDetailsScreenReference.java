/*
 * Two-argument callback that opens the image pager at a position. invoke unboxes a list and an
 * index and passes them through ArticleNavHost.openImageDetailsScreen to
 * ImagePagerNavigation.navigateToImagePager. ArticleNavHost passes it to articleDetailLoaderGraph.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDetailsScreenReference extends FunctionReferenceImpl implements Function2 {
    public final NavHostController navController;

    public ImageDetailsScreenReference(NavHostController navController) {
        super(2, Intrinsics.Kotlin.class, "navigateToImageDetailsScreen",
                "ArticleNavHost$navigateToImageDetailsScreen(Landroidx/navigation/NavHostController;Ljava/util/List;I)V",
                0);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object images, Object index) {
        // The index may arrive as any boxed Number. It is narrowed with intValue before use.
        execute((List) images, ((Number) index).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The list must be non-null or the check throws. The index is not range-checked here and is
     * forwarded as given.
     */
    public final void execute(List p0, int index) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ArticleNavHost.openImageDetailsScreen(navController, p0, index);
    }
}
