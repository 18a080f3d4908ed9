/*
 * Shows a list of notification tags that the user can switch on or off, and keeps the push
 * registration's tags and the local subscription store in step with those switches. When the view
 * is created, the registration and the tag names are loaded together on a background scheduler.
 * The registration manager is kept in a field, and the built items reach the adapter on the main
 * thread. Each toggle either asks for notification permission or edits the registration on a new
 * thread, and an activity result with request code 90 reloads the list. The registrationManager
 * field is set by the first load, and building items and handling toggles both use it.
 */
package com.sylavel.newscomau.app.ui.settings.notification;

import navigation.NaRouter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.NKAppConfig;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import notifications.NotificationTagRepository;
import notifications.TagAdapter;
import notifications.TagItem;

import com.annimon.stream.Stream;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

import com.sylavel.nca.common.SharedPreferencesManager;

import timber.log.Timber;

public class NotificationsPreferencesFragment extends Fragment {

    public static String notificationsTag = "notifications";

    NaRouter notificationPermissionRequester;
    SharedPreferencesManager pushAleratsPreferenceManager;
    SchedulersProvider schedulers;
    NKAppConfig appConfig;
    NotificationManagerCompat notificationManager;
    NotificationTagRepository preferencesRepository;
    private TagAdapter adapter;
    /**
     * Holds the load subscriptions. onDestroyView clears it so results stop reaching an adapter
     * whose view is gone, and the container stays usable for the next view.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private RegistrationManager registrationManager;

    /**
     * Used for the reload after the activity result. It clears tags first when notifications are
     * off, then rebuilds the items from the given names against the registration's current tags.
     */
    private void showPreferences(List<String> tags) throws Exception {
        clearTagsIfDisabled();
        adapter.submitList(buildItems(tags));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NAApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.preference_notifications, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.tags_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayout.VERTICAL));

        // The adapter is created before the subscription starts, so submitItems has a target when
        // the first list arrives.
        adapter = new TagAdapter(this::onTagToggled);
        recyclerView.setAdapter(adapter);
        subscribeToPreferences();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    /**
     * An item is on when its name is among the registration's tags. For example, names [sport,
     * news] with tags {news} give sport off and news on.
     */
    private static TagItem createItem(Set<String> subscriptions, String name) {
        return new TagItem(name, subscriptions.contains(name));
    }

    private void onTagToggled(final TagItem item) {
        if (item.isEnabled()) {
            // Switching a tag on while notifications are off only asks for permission; no tag is
            // added on this path.
            if (!notificationManager.areNotificationsEnabled()) {
                this.notificationPermissionRequester.requestPermission(this);
            } else {
                // The registration commit and the subscription store write run on a fresh thread
                // rather than on the main thread.
                new Thread(() -> enableTag(item)).start();
            }
        } else {
            new Thread(() -> disableTag(item)).start();
        }
    }

    private void disableTag(TagItem item) {
        registrationManager.edit()
            .removeTag(item.getTag())
            .commit();
        pushAleratsPreferenceManager.unsubscribe(item.getTag());
    }

    private void enableTag(TagItem item) {
        registrationManager.edit()
                .addTag(item.getTag())
                .commit();
        pushAleratsPreferenceManager.subscribe(item.getTag());
    }

    private void subscribeToPreferences() {
        // zip waits until both the registration and the tag names have emitted, then passes the
        // pair to loadPreferenceItems; errors are only logged.
        disposables.add(
                Observable.zip(preferencesRepository.getRegistrations().toObservable(),
                                preferencesRepository.getTagNames(), this::loadPreferenceItems)
                        .subscribeOn(schedulers.highPriorityScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::submitItems, Timber::e));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 90) {
            disposables.add(preferencesRepository.getSubscribedTags()
                    .subscribeOn(schedulers.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showPreferences, Timber::e));
        }
    }

    private List<TagItem> buildItems(List<String> tagNames) {
        Set<String> subscriptions = registrationManager.getTags();
        return Stream.of(tagNames)
                .map(tagName -> createItem(subscriptions, tagName))
                .toList();
    }

    private List loadPreferenceItems(RegistrationManager manager, List<String> tagNames) throws Exception {
        // Kept for later use by buildItems, clearTagsIfDisabled and the toggle handlers.
        this.registrationManager = manager;
        // Runs before buildItems reads the registration's tags.
        clearTagsIfDisabled();
        return buildItems(tagNames);
    }

    // Drops all tags while notifications are disabled on the device.
    private void clearTagsIfDisabled() {
        if (!notificationManager.areNotificationsEnabled()) {
            registrationManager.edit()
                    .clearTags()
                    .commit();
        }
    }

    private void submitItems(List list) throws Exception {
        adapter.submitList(list);
    }
}
