package registry;

import binding.SearchBinding;

/**
 * Keeps the search binding created last (each search screen's view model registers itself when it
 * is made), so the one search box on screen is bound to the newest query state.
 */
public final class SearchRegistry {
    private static volatile SearchBinding current;

    private SearchRegistry() {
    }

    public static void register(SearchBinding binding) {
        current = binding;
    }
}
