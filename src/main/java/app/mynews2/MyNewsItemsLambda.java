package app.mynews2;

import com.sylavel.api.content.model.newscontent.NewsStory;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;
import i70.r_2;

import j70.s_2;
import j70.u_2;

import java.util.List;

import u60.n0_2;

/**
 * Item content for the story list; index runs from 0 to the list size given when the items were
 * added.
 */
public final class MyNewsItemsLambda extends u_2 implements r_2 {
    public final List newsItems;
    public final p_2 onArticlesItemClicked;

    public MyNewsItemsLambda(List newsItems, p_2 onArticlesItemClicked) {
        super(4);
        this.newsItems = newsItems;
        this.onArticlesItemClicked = onArticlesItemClicked;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((k0.c_2) o, ((Number) o1).intValue(), (l_2) o2, ((Number) o3).intValue());
        return n0_2.a;
    }

    public final void invoke(k0.c_2 $this$items, int index, l_2 composer, int changed) {
        s_2.g($this$items, "$this$items");
        // When the caller sent no flags for index, they are set by comparing with the stored
        // value: 32 means changed, 16 means the same.
        if ((changed & 0x70) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skips when the flags under mask 0x2d1 equal 144, meaning index is unchanged, and the
        // composer allows skipping.
        if ((changed & 0x2d1) == 144 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-440164531, changed, -1, "com.sylavel.nca.mynews.ui.MyNewsScreenForMobile.<anonymous>.<anonymous> (MyNewsScreenMobile.kt:36)");
            }
            // The first story is shown as the hero, the rest as thumbnails
            if (index == 0) {
                // Distinct group keys keep hero and thumbnail slots apart if the item at an index
                // switches between them.
                composer.W(214338079);
                MyNewsScreenMobileKt.HeroBlock((NewsStory) newsItems.get(index), onArticlesItemClicked, composer, 8);
                composer.Q();
            } else {
                composer.W(214416571);
                MyNewsScreenMobileKt.ThumbnailBlock((NewsStory) newsItems.get(index), onArticlesItemClicked, composer, 8);
                composer.Q();
            }
            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
