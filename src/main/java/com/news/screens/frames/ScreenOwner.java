package com.news.screens.frames;

import androidx.annotation.NonNull;
import java.util.Set;

/**
 * Frame params that stand for other screens (an article teaser, a container of them): their ids
 * are collected to preload and page those screens. (Java, so Kotlin params override getScreenIds().)
 */
public interface ScreenOwner {
    @NonNull
    Set<String> getScreenIds();
}
