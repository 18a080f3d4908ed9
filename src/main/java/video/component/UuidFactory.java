/*
 * Supplies a fresh random UUID on each call; EntireWindow uses the shared INSTANCE as
 * rememberSaveable's initial-value factory.
 */
package video.component;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidFactory extends Lambda<UUID> implements Function0<UUID> {
    public static final UuidFactory INSTANCE = new UuidFactory();

    public UuidFactory() {
        super(0);
    }

    @Override
    public final UUID invoke() {
        return UUID.randomUUID();
    }
}
