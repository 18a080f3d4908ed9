package video.component;

import i70.a_2;

import j70.u_2;

import java.util.UUID;

/**
 * Returns a new random UUID on every call. Callers that need a stable id must keep the result.
 */
public final class UuidFactory extends u_2 implements a_2 {
    public static final UuidFactory INSTANCE = new UuidFactory();

    public UuidFactory() {
        super(0);
    }

    @Override
    public final UUID invoke() {
        return UUID.randomUUID();
    }
}
