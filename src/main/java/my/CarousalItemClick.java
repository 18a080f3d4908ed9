/*
 * Click action for one carousel card. Running it first hands the card's item and its section's
 * route to the optional item-click callback. It then reports the card's index and the section
 * title to the view model for tracking.
 */
package my;

import com.sylavel.nca.common.models.config.ConfigSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.model.BaseValsaRaData;

import kotlin.Unit;

import app.config.TopStoriesViewModel;

public final class CarousalItemClick extends Lambda implements Function0 {
    public final int $index;
    public final BaseValsaRaData $item;
    public final Function2 $onItemClick;
    public final ConfigSection $section;
    public final TopStoriesViewModel $viewModel;

    public CarousalItemClick(Function2 onItemClick, BaseValsaRaData item, ConfigSection section, TopStoriesViewModel viewModel, int index) {
        super(0);
        this.$onItemClick = onItemClick;
        this.$item = item;
        this.$section = section;
        this.$viewModel = viewModel;
        this.$index = index;
    }

    public final void onClick() {
        Function2 onItemClick = this.$onItemClick;
        // A null callback is allowed, so tracking still happens for carousels built without a
        // click handler.
        if (onItemClick != null) {
            onItemClick.invoke(this.$item, this.$section.getRoute());
        }
        TopStoriesViewModel topStoriesViewModel = this.$viewModel;
        int index = this.$index;
        String title = this.$section.getTitle();
        // A section with no title throws here, after the callback has already been invoked.
        Intrinsics.checkNotNull(title);
        topStoriesViewModel.trackCarouselClick(index, title);
    }

    @Override
    public Object invoke() {
        this.onClick();
        return Unit.INSTANCE;
    }
}
