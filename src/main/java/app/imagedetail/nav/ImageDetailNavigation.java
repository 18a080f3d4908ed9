package app.imagedetail.nav;

import android.net.Uri;

import animation.b_2;

import app.gallery.ImageDetailMetaData;
import app.imagedetail.ImageDetailsScreenKt;

import com.google.gson.Gson;
import com.sylavel.nca.common.models.ArticleImageArgs;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.a_2;
import i70.r_2;

import j70.s_2;
import j70.u_2;

import s8.e_2;
import s8.j_2;
import s8.m_2;
import s8.v_2;

import u60.n0_2;

import u8.i_2;

/**
 * Registers the image detail destination and navigates to it. The route prefix and the
 * "imageDetailArg" name must match in both places or navigation will not resolve.
 */
public abstract class ImageDetailNavigation {
    public static final void addImageDetailScreen(v_2 navGraphBuilder, final a_2 onNavigationUpClicked) {
        s_2.g(navGraphBuilder, "<this>");
        s_2.g(onNavigationUpClicked, "onNavigationUpClicked");
        final class ImageDetailScreenContent extends u_2 implements r_2 {
            public ImageDetailScreenContent() {
                super(4);
            }

            public final void invoke(b_2 composable, j_2 it, l_2 composer, int changed) {
                s_2.g(composable, "$this$composable");
                s_2.g(it, "it");
                if (o_2.H()) {
                    o_2.P(1948061856, changed, -1, "com.sylavel.imags.navigation.imageDetailScreen.<anonymous> (ImageDetailNavigation.kt:46)");
                }
                ImageDetailsScreenKt.ImageDetailsScreenRoute(onNavigationUpClicked, null, composer, 0, 2);
                if (o_2.H()) {
                    o_2.O();
                }
            }

            @Override
            public Object invoke(Object composable, Object it, Object composer, Object changed) {
                invoke((b_2) composable, (j_2) it, (l_2) composer, ((Number) changed).intValue());
                return n0_2.a;
            }
        }
        // The group key passed here is the same value traced inside the content, so change both
        // together.
        i_2.c(navGraphBuilder, "imageDetail_route/{imageDetailArg}", v60.v_2.e(e_2.a("imageDetailArg", ImageDetailArgType.instance)), null, null, null, null, null, q1.d_2.c(1948061856, true, new ImageDetailScreenContent()), 124, null);
    }

    public static final void navigateToImageDetail(m_2 navController, ArticleImageArgs args) {
        s_2.g(navController, "<this>");
        s_2.g(args, "args");
        // The arguments travel as JSON inside a path segment, so they are URI-encoded. Otherwise a
        // slash or question mark in a URL or caption would break route matching.
        String encodedArgs = Uri.encode(new Gson().toJson(args));
        m_2.R(navController, "imageDetail_route/" + encodedArgs, null, null, 6, null);
    }

    /**
     * Only url, caption and the gallery flag are carried into the screen model.
     */
    public static final ImageDetailMetaData toImageDetailModel(ArticleImageArgs articleImageArgs) {
        s_2.g(articleImageArgs, "<this>");
        return new ImageDetailMetaData(articleImageArgs.getUrl(), articleImageArgs.getCaption(), articleImageArgs.isGalleryImage());
    }
}
