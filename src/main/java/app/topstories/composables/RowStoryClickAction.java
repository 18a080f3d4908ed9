package app.topstories.composables;

import i70.p_2;

import j70.u_2;

import app.home.model.HomeItemUIModel;

import u60.n0_2;

/**
 * Click handler for row cells. It reads the block's data and title at click time and hands them to
 * onNewsStoryClick, just as StoryClickAction does.
 */
public final class RowStoryClickAction extends u_2 implements i70.a_2 {
    public final p_2 onNewsStoryClick;
    public final HomeItemUIModel.ValsaRaUIModel valsaRa;

    public RowStoryClickAction(
        p_2 onNewsStoryClick,
        HomeItemUIModel.ValsaRaUIModel valsaRa) {
        super(0);
        this.onNewsStoryClick = onNewsStoryClick;
        this.valsaRa = valsaRa;
    }

    @Override
    public Object invoke() {
        handleClick();
        return n0_2.a;
    }

    public final void handleClick() {
        this.onNewsStoryClick.invoke(this.valsaRa.getBaseValsaRaData(), this.valsaRa.getTitle());
    }
}
