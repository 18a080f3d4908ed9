package my;

import com.sylavel.nca.common.models.config.ConfigSection;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import app.home.model.BaseValsaRaData;

import u60.n0_2;

import app.config.TopStoriesViewModel;

/**
 * Click action for one card, bound to its item, its index and the carousal's section.
 */
public final class CarousalItemClick extends u_2 implements i70.a_2 {
    public final int $index;
    public final BaseValsaRaData $item;
    public final p_2 $onItemClick;
    public final ConfigSection $section;
    public final TopStoriesViewModel $viewModel;

    public CarousalItemClick(p_2 onItemClick, BaseValsaRaData item, ConfigSection section, TopStoriesViewModel viewModel, int index) {
        this.$onItemClick = onItemClick;
        this.$item = item;
        this.$section = section;
        this.$viewModel = viewModel;
        this.$index = index;
        super(0);
    }

    /**
     * The callback is optional, but tracking always runs afterwards with the card index and the
     * section title.
     */
    public final void onClick() {
        p_2 onItemClick = this.$onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.$item, this.$section.getRoute());
        }
        TopStoriesViewModel topStoriesViewModel = this.$viewModel;
        int index = this.$index;
        String title = this.$section.getTitle();
        s_2.d(title);
        topStoriesViewModel.trackCarouselClick(index, title);
    }

    @Override
    public Object invoke() {
        this.onClick();
        return n0_2.a;
    }
}
