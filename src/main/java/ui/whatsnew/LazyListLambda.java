package ui.whatsnew;

import f3.r0_2;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import java.util.List;

import layout.cache.w_2;

import feature.FeatureData;

import q1.d_2;

import u60.n0_2;

/**
 * Fills the lazy list with one row per feature, all styled the same way.
 */
public final class LazyListLambda extends u_2 implements l_2 {
    public final List<FeatureData> items;
    public final r0_2 titleStyle;
    public final r0_2 descriptionStyle;
    public final long color;

    public LazyListLambda(List<FeatureData> list, r0_2 titleStyle, r0_2 descriptionStyle, long color) {
        this.items = list;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
        this.color = color;
        super(1);
    }

    @Override
    public Object invoke(Object lazyListScope) {
        buildList((w_2) lazyListScope);
        return n0_2.a;
    }

    public final void buildList(w_2 lazyListScope) {
        s_2.g(lazyListScope, "$this$LazyColumn");
        List<FeatureData> list = this.items;
        r0_2 featureTitleStyle = this.titleStyle;
        r0_2 featureDescriptionStyle = this.descriptionStyle;
        long featureColor = this.color;
        ItemKeyLambda itemKeyLambda = ItemKeyLambda.instance;
        // The count is list.size(), so indices stay within the list and an empty list produces no
        // rows. The same list backs both the key mapper and the row content, so both must see
        // identical contents.
        lazyListScope.h(list.size(), null, new ItemKeyMapper(itemKeyLambda, list), d_2.c(-632812321, true, new ItemRowLambda(list, featureTitleStyle, featureDescriptionStyle, featureColor)));
    }
}
