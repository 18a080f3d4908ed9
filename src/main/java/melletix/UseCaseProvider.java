/*
 * Dagger factory method that wraps the repository in the module's use case, rejecting a null
 * result with NullPointerException.
 */
package melletix;

import usecase.PodcastUseCase;

import podcast.PodcastRepository;

public abstract class UseCaseProvider implements dagger.internal.Factory {
    public static PodcastUseCase provideUseCase(PodcastApiModule podcastApiModule, PodcastRepository repository) {
        return (PodcastUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(podcastApiModule.createUseCase(repository));
    }
}
