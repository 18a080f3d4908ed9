/*
 * Tracks the adapter position of each registered frame view holder and tells each holder whether
 * it lies in the visible range. The bounds come from a RecyclerViewStrategy queried against the
 * layout manager with two flags: false gives the range behind setVisible, and true the range
 * behind setPartiallyVisible. register sets both flags at once, and onScroll refreshes them for
 * all holders.
 */
package com.news.screens.ui.tools;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import java.util.HashMap;
import java.util.Map;

public class VisibilityObserver {

    /**
     * The position is stored at registration and never updated, so a holder whose position changes
     * must be registered again.
     */
    @NonNull private final Map<FrameViewHolderRegistry.FrameViewHolder, Integer> frames = new HashMap<>();

    @NonNull private final RecyclerViewStrategy recyclerViewStrategy;
    @NonNull private final RecyclerView.LayoutManager framesLayoutManager;

    public VisibilityObserver(@NonNull RecyclerView.LayoutManager framesLayoutManager, @NonNull RecyclerViewStrategy recyclerViewStrategy) {
        this.framesLayoutManager = framesLayoutManager;
        this.recyclerViewStrategy = recyclerViewStrategy;
    }

    public void onScroll() {
        // Skips the four strategy queries when nothing is registered.
        if (frames.size() > 0) {
            int firstVisible = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager,false);
            int lastVisible = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, false);
            int futureFirstVisible = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, true);
            int futureLastVisible = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, true);


            for (Map.Entry<FrameViewHolderRegistry.FrameViewHolder, Integer> entry : frames.entrySet()) {
                // Both ends are inclusive. Example: with a range of 3 to 7, a holder at 7 is
                // visible and one at 8 is not.
                entry.getKey().setVisible(entry.getValue() >= firstVisible && entry.getValue() <= lastVisible);
                entry.getKey().setPartiallyVisible(entry.getValue() >= futureFirstVisible && entry.getValue() <= futureLastVisible);
            }
        }
    }

    public void register(int position, @NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        frames.put(holder, position);

        int firstVisible = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, false);
        int lastVisible = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, false);
        int futureFirstVisible = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, true);
        int futureLastVisible = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, true);

        holder.setVisible(position >= firstVisible && position <= lastVisible);
        holder.setPartiallyVisible(position >= futureFirstVisible && position <= futureLastVisible);
    }

    public void unregister(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        // Only a registered holder is marked invisible; its partial-visibility flag is left as it
        // was.
        if (frames.remove(holder) != null) {
            holder.setVisible(false);
        }
    }

    public void clear() {
        // Forgets all holders without changing their flags.
        frames.clear();
    }
}
