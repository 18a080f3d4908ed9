/*
 * Wires a CoralCommentsDynamicProvider by handing it five Provider objects: two for the base
 * comment service and frame factory, and three for the Coral frame factory, service and
 * repository. The Provider objects themselves are passed to setters, and no get() is called here,
 * so no dependency is resolved during injection. The two base setters go through
 * CommentsDynamicProvider_MembersInjector's static helpers. That compiles only because
 * CoralCommentsDynamicProvider is a subtype of CommentsDynamicProvider. The static inject methods
 * let other wiring code set a single dependency without building this injector.
 */
package com.sylavel.newskit.comments.coral.di;

import app.comments.CommentRepository;
import com.sylavel.newskit.comments.api.CommentFrameFactory;
import com.sylavel.newskit.comments.api.CommentService;
import com.sylavel.newskit.comments.coral.api.CoralCommentFrameFactory;
import com.sylavel.newskit.comments.coral.api.CoralCommentService;
import com.sylavel.newskit.comments.di.CommentsDynamicProvider_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoralCommentsDynamicProvider_MembersInjector implements MembersInjector<CoralCommentsDynamicProvider> {

    /**
     * Feeds the base class's default comment service setter.
     */
    private final Provider<CommentService> commentServiceProvider;

    private final Provider<CommentFrameFactory> commentFrameFactoryProvider;

    private final Provider<CoralCommentFrameFactory> coralCommentFrameFactoryProvider;

    private final Provider<CoralCommentService> coralCommentServiceProvider;

    /**
     * Typed as the general CommentRepository from app.comments, not a Coral-specific type. It is
     * still routed to the Coral repository setter.
     */
    private final Provider<CommentRepository> coralCommentRepositoryProvider;

    /**
     * Only stores the five providers. Nothing is checked for null, so a null provider is passed
     * straight to the matching setter later.
     */
    public CoralCommentsDynamicProvider_MembersInjector(final Provider<CommentService> commentServiceProvider, final Provider<CommentFrameFactory> commentFrameFactoryProvider, final Provider<CoralCommentFrameFactory> coralCommentFrameFactoryProvider, final Provider<CoralCommentService> coralCommentServiceProvider, final Provider<CommentRepository> coralCommentRepositoryProvider) {
        this.commentServiceProvider = commentServiceProvider;
        this.commentFrameFactoryProvider = commentFrameFactoryProvider;
        this.coralCommentFrameFactoryProvider = coralCommentFrameFactoryProvider;
        this.coralCommentServiceProvider = coralCommentServiceProvider;
        this.coralCommentRepositoryProvider = coralCommentRepositoryProvider;
    }

    /**
     * Sets the two base-class providers first, then the three Coral ones. Each call hands over the
     * stored Provider unchanged, so repeated calls on different instances share the same provider
     * objects.
     */
    @Override
    public void injectMembers(final CoralCommentsDynamicProvider instance) {
        // Reuses the base injector's helper instead of calling the setter directly, so the base
        // wiring is defined in one place.
        CommentsDynamicProvider_MembersInjector.injectSetDefaultCommentServiceProvider(instance, this.commentServiceProvider);
        CommentsDynamicProvider_MembersInjector.injectSetDefaultCommentFrameFactory(instance, this.commentFrameFactoryProvider);
        injectSetDefaultCoralCommentFrameFactoryProvider(instance, this.coralCommentFrameFactoryProvider);
        injectSetDefaultCoralCommentServiceProvider(instance, this.coralCommentServiceProvider);
        injectSetDefaultCoralCommentRepositoryProvider(instance, this.coralCommentRepositoryProvider);
    }

    /**
     * Static factory that returns a new injector on every call. The arguments must be in the same
     * order as the constructor's.
     */
    public static MembersInjector<CoralCommentsDynamicProvider> create(final Provider<CommentService> commentServiceProvider, final Provider<CommentFrameFactory> commentFrameFactoryProvider, final Provider<CoralCommentFrameFactory> coralCommentFrameFactoryProvider, final Provider<CoralCommentService> coralCommentServiceProvider, final Provider<CommentRepository> coralCommentRepositoryProvider) {
        return new CoralCommentsDynamicProvider_MembersInjector(commentServiceProvider, commentFrameFactoryProvider, coralCommentFrameFactoryProvider, coralCommentServiceProvider, coralCommentRepositoryProvider);
    }

    /**
     * Lets a caller set only the Coral frame factory provider, for example while wiring an
     * instance by hand.
     */
    public static void injectSetDefaultCoralCommentFrameFactoryProvider(final CoralCommentsDynamicProvider instance, final Provider<CoralCommentFrameFactory> coralCommentFrameFactoryProvider) {
        instance.setDefaultCoralCommentFrameFactoryProvider(coralCommentFrameFactoryProvider);
    }

    public static void injectSetDefaultCoralCommentRepositoryProvider(final CoralCommentsDynamicProvider instance, final Provider<CommentRepository> coralCommentRepositoryProvider) {
        instance.setDefaultCoralCommentRepositoryProvider(coralCommentRepositoryProvider);
    }

    public static void injectSetDefaultCoralCommentServiceProvider(final CoralCommentsDynamicProvider instance, final Provider<CoralCommentService> coralCommentServiceProvider) {
        instance.setDefaultCoralCommentServiceProvider(coralCommentServiceProvider);
    }
}
