/*
 * Empty interface extending UiEvent; it adds no members, only a separate type to match on.
 */
package app.feed.events;

import com.sylavel.nca.common.UiEvent;

public interface FeedSignal extends UiEvent {
}
