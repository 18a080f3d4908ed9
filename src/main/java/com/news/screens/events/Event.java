package com.news.screens.events;

import java.io.Serializable;

/**
 * Base of everything sent on the {@link EventBus}.
 */
public abstract class Event implements Serializable {
}
