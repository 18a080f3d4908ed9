package app.topstories.composables;

import i70.p_2;

import j70.u_2;

import app.home.model.HomeItemUIModel;

import u60.n0_2;

/**
 * Click handler for grid cells. It reads the block's data and title at click time, not at
 * creation, and hands them to onNewsStoryClick.
 */
public final class StoryClickAction extends u_2 implements i70.a_2 {
    public final p_2 onNewsStoryClick;
    public final HomeItemUIModel.ValsaRaUIModel valsaRa;

    public StoryClickAction(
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

    /**
     * The data can differ from what was checked for null when the cell was composed, because it is
     * read again here.
     */
    public final void handleClick() {
        this.onNewsStoryClick.invoke(this.valsaRa.getBaseValsaRaData(), this.valsaRa.getTitle());
    }
}
