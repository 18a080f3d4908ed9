/*
 * Builds ViewModel factories for an activity or fragment. The owner's entry point supplies a
 * FactoryWrapper, which wraps the caller's delegate factory in an InternalViewModelFactory
 * together with the wrapper's stored map and component builder. The activity and fragment paths
 * differ only in which entry point interface they look up; both end in wrap.
 */
package app.hilt.viewmodel;

import activity.HostActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.Preconditions;

import components.ComponentBuilder;

import entrypoints.EntryPoints;

import java.util.Map;

public abstract class HiltViewModelFactories {
    public static ViewModelProvider.Factory resolveActivityFactory(HostActivity activity, ViewModelProvider.Factory delegateFactory) {
        // EntryPoints.get resolves the entry point from the activity, and the cast requires that
        // result to implement ActivityEntryPoint.
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) EntryPoints.get(activity, ActivityEntryPoint.class);
        return entryPoint.getFactoryWrapper().createForActivity(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory resolveFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        FragmentEntryPoint entryPoint = (FragmentEntryPoint) EntryPoints.get(fragment, FragmentEntryPoint.class);
        return entryPoint.getFactoryWrapper().createForFragment(fragment, delegateFactory);
    }

    public interface ActivityEntryPoint {
        FactoryWrapper getFactoryWrapper();
    }

    public interface FragmentEntryPoint {
        FactoryWrapper getFactoryWrapper();
    }

    public static final class FactoryWrapper {
        public final Map delegate;

        public final ComponentBuilder factories;

        public FactoryWrapper(Map delegate, ComponentBuilder wrapper) {
            this.delegate = delegate;
            this.factories = wrapper;
        }

        public ViewModelProvider.Factory createForActivity(HostActivity owner, ViewModelProvider.Factory delegate) {
            return wrap(delegate);
        }

        public ViewModelProvider.Factory createForFragment(Fragment owner, ViewModelProvider.Factory delegate) {
            return wrap(delegate);
        }

        /**
         * Each call builds a new InternalViewModelFactory, while the map and component builder are
         * shared by every factory this wrapper produces.
         */
        public final ViewModelProvider.Factory wrap(ViewModelProvider.Factory delegate) {
            return new InternalViewModelFactory(this.delegate, (ViewModelProvider.Factory) Preconditions.checkNotNull(delegate), this.factories);
        }
    }
}
