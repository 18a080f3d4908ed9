/*
 * Builds the contents of the features LazyColumn. WhatsNewScreen passes an instance as the
 * column's content. Each call registers one lazy item per FeatureData and gives every row an
 * ItemRowLambda carrying the same title style, description style and colour.
 */
package ui.whatsnew;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import feature.FeatureData;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class LazyListLambda extends Lambda implements Function1 {
    public final List<FeatureData> items;
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;
    public final long color;

    public LazyListLambda(List<FeatureData> list, TextStyle titleStyle, TextStyle descriptionStyle, long color) {
        super(1);
        this.items = list;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
        this.color = color;
    }

    @Override
    public Object invoke(Object lazyListScope) {
        buildList((LazyListScope) lazyListScope);
        return Unit.INSTANCE;
    }

    public final void buildList(LazyListScope lazyListScope) {
        // A null LazyListScope receiver throws here before anything is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<FeatureData> list = this.items;
        TextStyle featureTitleStyle = this.titleStyle;
        TextStyle featureDescriptionStyle = this.descriptionStyle;
        long featureColor = this.color;
        ItemKeyLambda itemKeyLambda = ItemKeyLambda.instance;
        // Registers list.size() items, so an empty list registers none. The key argument is null,
        // and an ItemKeyMapper in the content-type position answers null for every index. The row
        // lambda is created with composableLambdaInstance rather than remembered, since this
        // builder runs outside composition.
        lazyListScope.items(list.size(), null, new ItemKeyMapper(itemKeyLambda, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemRowLambda(list, featureTitleStyle, featureDescriptionStyle, featureColor)));
    }
}
