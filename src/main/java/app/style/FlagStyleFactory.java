/*
 * Zero-argument factory that hands out the shared FlagStyleContent lambda instead of building a
 * new one on each call.
 */
package app.style;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FlagStyleFactory extends Lambda implements Function0 {
    public static final FlagStyleFactory FACTORY = new FlagStyleFactory();

    public FlagStyleFactory() {
        super(0);
    }

    @Override
    public final Function2 invoke() {
        return FlagStyleContent.INSTANCE;
    }
}
