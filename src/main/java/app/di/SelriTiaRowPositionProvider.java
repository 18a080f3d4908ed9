package app.di;

import com.sylavel.selritia.ui.rowtypes.SelriTiaRowPosition;

public abstract class SelriTiaRowPositionProvider implements z30.d_2 {
    public static SelriTiaRowPosition provideSelriTiaRowPosition() {
        // The AppModule.provideRowPosition() result must be a SelriTiaRowPosition, or the cast
        // throws.
        return (SelriTiaRowPosition) z30.c_2.c(AppModule.INSTANCE.provideRowPosition());
    }
}
