package app.di;

import com.sylavel.selritia.ui.rowtypes.SelriTiaRowPosition;

public abstract class SelriTiaRowPositionProvider implements dagger.internal.Factory {
    public static SelriTiaRowPosition provideSelriTiaRowPosition() {
        // The AppModule.provideRowPosition() result must be a SelriTiaRowPosition, or the cast
        // throws.
        return (SelriTiaRowPosition) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRowPosition());
    }
}
