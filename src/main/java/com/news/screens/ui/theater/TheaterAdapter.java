/*
 * Pages a fixed list of screen ids in a ViewPager: each position gets its view from the subclass's
 * getPageView, and attached container views are tracked so their state can be saved and torn down.
 * Per-position callbacks report loads and failures to an optional listener. State handed to
 * restoreState is given back per screen id when a page is rebuilt. Network loading is forced only
 * on a screen's first build, and only if startWithNetwork is set.
 */
package com.news.screens.ui.theater;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Screen;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;
public abstract class TheaterAdapter<T extends Screen<?>> extends PagerAdapter {
    /**
     * Container views currently attached, in instantiation order. instantiateItem adds to this
     * list, destroyItem removes from it and willDestroy empties it. saveState reads only this
     * list, so destroyed pages add nothing to saved state.
     */
    @NonNull
    private final List<BaseContainerView<?>> screens = new ArrayList<>();
    @NonNull
    private final Context context;
    @NonNull
    private final Boolean startWithNetwork;
    @NonNull
    private final String theaterId;
    @NonNull
    private final List<String> screenIds;
    @NonNull
    private final App<?> app;
    @NonNull
    private final ContainerInfo.SourceInitiation sourceInitiation;
    @Nullable
    private final ScreenLoadListener<T> screenLoadListener;
    @Nullable
    private final ApplicationHandler applicationHandler;
    /**
     * The last Bundle given to restoreState, keyed by screen id; it is replaced only by another
     * restoreState call that passes a Bundle.
     */
    @Nullable
    private Bundle theaterAdapterState;
    /**
     * Ids whose view went through destroyItem. Nothing removes them, so from then on those ids
     * never force network.
     */
    @NonNull
    private final Set<String> previouslyDestroyedScreens = new HashSet<>();

    /**
     * screenIds is kept by reference, so getCount and instantiateItem see later changes the caller
     * makes to that list.
     */
    public TheaterAdapter(@NonNull Context context, @NonNull String theaterId, @NonNull List<String> screenIds,
                          @NonNull App<?> app, boolean startWithNetwork, @NonNull ContainerInfo.SourceInitiation
                              sourceInitiation, @Nullable ScreenLoadListener<T> screenLoadListener,
                          @Nullable ApplicationHandler applicationHandler) {
        this.context = context;
        this.startWithNetwork = startWithNetwork;
        this.theaterId = theaterId;
        this.screenIds = screenIds;
        this.app = app;
        this.sourceInitiation = sourceInitiation;
        this.screenLoadListener = screenLoadListener;
        this.applicationHandler = applicationHandler;
    }

    /**
     * Returns null when nothing was restored, when the id has no entry, or when its entry is a
     * Parcelable other than a Bundle.
     */
    @Nullable
    private Bundle getSavedScreenState(@NonNull String screenId) {
        if (theaterAdapterState == null) {
            return null;
        }

        final Parcelable parcelable = theaterAdapterState.getParcelable(screenId);
        if (parcelable instanceof Bundle) {
            return (Bundle) parcelable;
        }
        return null;
    }

    /**
     * willDestroy runs only when screens.remove finds the view, so a view that was never tracked,
     * or was already removed, is not torn down twice. The id is recorded only if a screen had
     * loaded, so a page destroyed before that still forces network when rebuilt.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Timber.v("destroyed collection %s", position);
        container.removeView ((View) object);
        if (object instanceof BaseContainerView<?>) {
            BaseContainerView<?> baseContainerView = (BaseContainerView<?>) object;
            if (screens.remove(baseContainerView)) {
                baseContainerView.willDestroy();
                if (baseContainerView.getScreen() instanceof Screen<?>) {
                    previouslyDestroyedScreens.add(baseContainerView.getScreen().id);
                }
            }
        }
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        if (state instanceof  Bundle){
            theaterAdapterState = (Bundle) state;
        }
    }

    /**
     * Views without a loaded screen are skipped. If two attached views share an id, the later
     * one's state overwrites the earlier one.
     */
    @NonNull
    @Override
    public Parcelable saveState() {
        final Bundle bundle = new Bundle();
        for (BaseContainerView<?> view : screens) {
            if (view.getScreen() instanceof Screen<?>) {
                bundle.putParcelable(view.getScreen().getId(), view.onSaveInstanceState());
            }
        }
        return bundle;
    }

    /**
     * Unlike destroyItem, this does not record ids, so pages built after it may still force
     * network.
     */
    public void willDestroy() {
        for (BaseContainerView<?> view : screens) {
            view.willDestroy();
        }
        screens.clear();
    }

    /**
     * A position outside 0 to getCount()-1 makes screenIds.get throw. The view itself is returned
     * as the page key, which is why isViewFromObject compares by identity.
     */
    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        // Build the page for the screen and add it to the container
        final String screenId = screenIds.get(position);
        final View view = getPageView(context, theaterId, screenId, position, app, sourceInitiation,
                checkInstantiateItemForcingNetwork(screenId), buildLoadCallbackForPosition(position),
                buildErrorCallbackForPosition(position), applicationHandler, getSavedScreenState(screenId));
        Timber.d("Instantiated screen %s", screenId);
        container.addView(view);
        view.setTag(position);

        // Other view types are still added and tagged, but this adapter never tracks, saves or
        // tears them down.
        if (view instanceof BaseContainerView<?>) {
            final BaseContainerView baseContainerView = (BaseContainerView) view;
            screens.add(baseContainerView);
            baseContainerView.setSourceInitiation(sourceInitiation);
        }
        return view;
    }

    /**
     * The lambda captures position, so the listener hears the index the page was built for; with
     * no listener the error is dropped.
     */
    @NonNull
    protected Consumer<Throwable> buildErrorCallbackForPosition(int position) {
        return e -> {
            if (screenLoadListener != null) {
                screenLoadListener.onScreenFailed(position, e);
            }
        };
    }

    @NonNull
    protected Consumer<T> buildLoadCallbackForPosition(int position) {
        return screen -> {
            if (screenLoadListener != null) {
                screenLoadListener.onScreenLoaded(position, screen);
            }
        };
    }

    /**
     * Example: with startWithNetwork true, screen "a" is first built with forceNetwork true; after
     * destroyItem records "a", the next build passes false. With startWithNetwork false, the
     * result is false for every screen.
     */
    protected boolean checkInstantiateItemForcingNetwork(@NonNull String screenId) {
        return startWithNetwork && !previouslyDestroyedScreens.contains(screenId);
    }

    @Override
    public int getCount() {
        return screenIds.size();
    }

    @NonNull
    public abstract View getPageView(@NonNull Context context, @NonNull String theaterId, @NonNull String screenId,
                                     int position, @NonNull App<?> app, @NonNull ContainerInfo.SourceInitiation
                                         sourceInitiation, boolean forceNetwork,
                                     @Nullable Consumer<T> loadCallback,
                                     @Nullable Consumer<Throwable> errorCallback,
                                     @Nullable ApplicationHandler applicationHandler,
                                     @Nullable Bundle savedState);

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect what saveState and
     * willDestroy see.
     */
    @NonNull
    public List<BaseContainerView<?>> getScreens() {
        return screens;
    }

    public interface ScreenLoadListener<T extends Screen<?>> {
        void onScreenLoaded(int index, @NonNull T screen);

        void onScreenFailed(int index, @NonNull Throwable e);
    }
}
