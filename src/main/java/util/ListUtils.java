package util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** List helpers of the older article pager. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The list without repeats, in first-seen order; null stays null. */
    public static <T> List<T> removeDuplicates(List<T> list) {
        return list == null ? null : new ArrayList<>(new LinkedHashSet<>(list));
    }
}
