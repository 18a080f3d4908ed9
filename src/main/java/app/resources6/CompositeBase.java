/*
 * Gathers many activity-level injector and callback interfaces together with Hilt's view-model,
 * fragment and service builder entry points into one abstract type. It declares no members of its
 * own. Any concrete subclass therefore has to implement every abstract method across all of these
 * interfaces, so adding an interface here adds obligations to that subclass.
 */
package app.resources6;

import sz.AbTestingVariantInjector;
import app.brightcove.ui.BrightcoveActivityCallback;
import app.hilt.viewmodel.HiltViewModelFactories;
import app.hilt.viewmodel.ViewModelComponentBuilder;
import app.ui.MainActivityInjector;
import app.ui.TestActivityInjector;
import app.ui.article.ArticlesLoaderActivityInjector;
import app.ui.onboarding.OnBoardScreenActivityInjector;
import appwidget.topstories.ActivityInjector;
import bindings.ActivityBindings;
import comments.ui.CommentsActivityInjector;
import comments.ui.ViewDiscussionListener;
import generated.GeneratedComponent;
import managers.FragmentComponentManager;
import managers.ServiceComponentManager;
import menu.MenuActivityInjector;
import playback.PlayerActivityInjector;

/**
 * Implementing ViewModelComponentBuilder, the fragment and service builder entry points and
 * GeneratedComponent together lets one object act as injector for activities and as the source of
 * builders for narrower components.
 */
public abstract class CompositeBase implements CommentsActivityInjector, ViewDiscussionListener, ActivityInjector,
        MainActivityInjector, TestActivityInjector, ArticlesLoaderActivityInjector, OnBoardScreenActivityInjector, AbTestingVariantInjector, MenuActivityInjector,
        BrightcoveActivityCallback, PlayerActivityInjector, ActivityBindings, HiltViewModelFactories.ActivityEntryPoint,
        ViewModelComponentBuilder, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ServiceComponentManager.BuilderEntryPoint, GeneratedComponent {
}
