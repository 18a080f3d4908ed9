/*
 * Describes the user actions a page can report as one closed set of UI events. Back, dismiss and
 * refresh carry no data and are single shared instances, so they can be compared by identity. Tab
 * changes and retries carry a route string and compare by value. Each route is checked non-null on
 * construction.
 */
package app.uistate;

import com.sylavel.nca.common.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public interface PageEvent extends UiEvent {

	/**
	 * Shared singleton; it has no equals override, so equality is identity with INSTANCE.
	 */
	final class BackEvent implements PageEvent {
		public static final BackEvent INSTANCE = new BackEvent();
	}

	final class DismissEvent implements PageEvent {
		public static final DismissEvent INSTANCE = new DismissEvent();
	}

	final class RefreshEvent implements PageEvent {
		public static final RefreshEvent INSTANCE = new RefreshEvent();
	}

	final class TabChangedEvent implements PageEvent {
		/**
		 * Non-null route; equals, hashCode and toString all depend on it alone.
		 */
		public final String route;


		public TabChangedEvent(String str) {
			Intrinsics.checkNotNullParameter(str, "route");
			this.route = str;
		}

		public final String getRoute() {
			return this.route;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof TabChangedEvent)) {
				return false;
			}
			TabChangedEvent tabChangedEvent = (TabChangedEvent) obj;
			// Two events are equal exactly when their routes are equal strings, e.g. "home" and
			// "home".
			if (!Intrinsics.areEqual(this.route, tabChangedEvent.route)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.route.hashCode();
		}

		/**
		 * The printed name omits the Event suffix, e.g. TabChanged(route=home).
		 */
		public String toString() {
			return "TabChanged(route=" + this.route + ")";
		}
	}

	/**
	 * Shaped like TabChangedEvent but a distinct type, so a retry and a tab change on the same
	 * route are never equal.
	 */
	final class TryAgainEvent implements PageEvent {
		public final String route;

		public TryAgainEvent(String str) {
			Intrinsics.checkNotNullParameter(str, "route");
			this.route = str;
		}

		public final String getRoute() {
			return this.route;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof TryAgainEvent)) {
				return false;
			}
			TryAgainEvent tryAgainEvent = (TryAgainEvent) obj;
			if (!Intrinsics.areEqual(this.route, tryAgainEvent.route)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.route.hashCode();
		}

		public String toString() {
			return "TryAgain(route=" + this.route + ")";
		}
	}
}
