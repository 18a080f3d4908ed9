/*
 * Click handler bound to one story model in a grid cell. Invoking it calls onNewsStoryClick with
 * that model's story data and title, then returns Unit.
 */
package app.topstories.composables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.home.model.HomeItemUIModel;

import kotlin.Unit;

public final class StoryClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function2 onNewsStoryClick;
    public final HomeItemUIModel.ValsaRaUIModel valsaRa;

    public StoryClickAction(
        Function2 onNewsStoryClick,
        HomeItemUIModel.ValsaRaUIModel valsaRa) {
        super(0);
        this.onNewsStoryClick = onNewsStoryClick;
        this.valsaRa = valsaRa;
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
        // Both values are read from valsaRa when clicked, not captured at construction.
        this.onNewsStoryClick.invoke(this.valsaRa.getBaseValsaRaData(), this.valsaRa.getTitle());
    }
}
