package app.imagedetail.nav;

import android.net.Uri;
import android.os.BaseBundle;

import animation.b_2;

import app.dimens.WindowSize;
import app.imagedetail.ImageGalleryPagerScreenKt;

import com.google.gson.Gson;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.a_2;
import i70.r_2;

import j70.s_2;
import j70.u_2;

import java.util.List;

import s8.d_2;
import s8.e_2;
import s8.j_2;
import s8.m_2;
import s8.v_2;

import u60.n0_2;

import u8.i_2;

/**
 * Registers the image gallery pager and navigates to it. The route carries two segments: the image
 * list as JSON and the starting position.
 */
public abstract class ImagePagerNavigation {
    public static final void addImagePagerScreen(v_2 navGraphBuilder, final WindowSize windowSize, final a_2 onNavigationUpClicked) {
        s_2.g(navGraphBuilder, "<this>");
        s_2.g(windowSize, "windowSize");
        s_2.g(onNavigationUpClicked, "onNavigationUpClicked");
        final class ImageGalleryPagerContent extends u_2 implements r_2 {
            public ImageGalleryPagerContent() {
                super(4);
            }

            public final void invoke(b_2 composable, j_2 it, l_2 composer, int changed) {
                s_2.g(composable, "$this$composable");
                s_2.g(it, "it");
                if (o_2.H()) {
                    o_2.P(-1606338278, changed, -1, "com.sylavel.imags.navigation.imageGalleryPagerScreen.<anonymous> (ImagePagerDetailNavigation.kt:41)");
                }
                BaseBundle arguments = it.c();
                // Bundle.getInt returns 0 when the key is missing, so a missing position opens the
                // first page. Position is null only when there are no arguments at all.
                Integer position = arguments != null ? Integer.valueOf(arguments.getInt("imageDetailArgPOS")) : null;
                s_2.d(position);
                ImageGalleryPagerScreenKt.ImageGalleryPagerScreen(windowSize, onNavigationUpClicked, position, null, composer, 0, 8);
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
        // The argument names here must match the keys read in the content and the segments that
        // navigateToImagePager builds, in the same order.
        i_2.c(navGraphBuilder, "image_detail_route/{imageDetailArg}/{imageDetailArgPOS}", v60.v_2.p(new d_2[]{e_2.a("imageDetailArg", ImagePagerDetailArgType.instance), e_2.a("imageDetailArgPOS", ImagePagerPositionArgType.instance)}), null, null, null, null, null, q1.d_2.c(-1606338278, true, new ImageGalleryPagerContent()), 124, null);
    }

    public static final void navigateToImagePager(m_2 navController, List args, int position) {
        s_2.g(navController, "<this>");
        s_2.g(args, "args");
        // The list is serialised to JSON and URI-encoded so that slashes inside it cannot split
        // the route into extra segments.
        String encodedArgs = Uri.encode(new Gson().toJson(args));
        // Gson writes an int as plain digits, so position 3 becomes the segment "3".
        String encodedPosition = Uri.encode(new Gson().toJson(Integer.valueOf(position)));
        m_2.R(navController, "image_detail_route/" + encodedArgs + "/" + encodedPosition, null, null, 6, null);
    }
}
