package app.norrirel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

// Initial value for the saveable map of per-ad "first load" flags
public final class AdLoadedStatesInit extends Lambda implements Function0 {
    public static final AdLoadedStatesInit instance = new AdLoadedStatesInit();

    /**
     * Zero arity: the initializer takes no arguments.
     */
    public AdLoadedStatesInit() {
        super(0);
    }

    @Override
    public final Map invoke() {
        // Each call returns a new empty map, so restored state is the only shared state.
        return new LinkedHashMap<>();
    }
}
