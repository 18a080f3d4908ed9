/*
 * Click handler bound to one story model in a row cell. Invoking it forwards that model's story
 * data and title to onNewsStoryClick and returns Unit.
 */
package app.topstories.composables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.home.model.HomeItemUIModel;

import kotlin.Unit;

public final class RowStoryClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function2 onNewsStoryClick;
    public final HomeItemUIModel.ValsaRaUIModel valsaRa;

    public RowStoryClickAction(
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
        // The data and title are read from the model when the click happens, not when the action
        // is built.
        this.onNewsStoryClick.invoke(this.valsaRa.getBaseValsaRaData(), this.valsaRa.getTitle());
    }
}
