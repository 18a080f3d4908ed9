package melletix;

import usecase.PodcastUseCase;

import podcast.PodcastRepository;

public abstract class UseCaseProvider implements z30.d_2 {
    public static PodcastUseCase provideUseCase(PodcastApiModule podcastApiModule, PodcastRepository repository) {
        // Wraps the repository in a new PodcastUseCaseImpl on every call.
        return (PodcastUseCase) z30.c_2.c(podcastApiModule.createUseCase(repository));
    }
}
