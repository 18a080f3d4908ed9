package app.belnotor;

import com.sylavel.nca.common.UiEvent;

/**
 * Events carry no data and keep identity equality, so compare against each shared INSTANCE.
 */
public interface BelnoTorEvent extends UiEvent {
    public final class Dismiss implements BelnoTorEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public final class Retry implements BelnoTorEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public final class Refresh implements BelnoTorEvent {
        public static final Refresh INSTANCE = new Refresh();
    }
}
