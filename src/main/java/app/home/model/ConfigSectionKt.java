/*
 * Two predicates classify a BaseValsaRaData by exact, case-sensitive string match: section type
 * "personalisation", or content type "PROMO".
 */
package app.home.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigSectionKt {
    public static final boolean isPersonalisation(BaseValsaRaData baseValsaRaData) {
        Intrinsics.checkNotNullParameter(baseValsaRaData, "<this>");
        // A null section type compares unequal to the literal, so the result is false rather than
        // an exception.
        return Intrinsics.areEqual(baseValsaRaData.getSectionType(), "personalisation");
    }

    public static final boolean isPromo(BaseValsaRaData baseValsaRaData) {
        Intrinsics.checkNotNullParameter(baseValsaRaData, "<this>");
        return Intrinsics.areEqual(baseValsaRaData.getContentType(), "PROMO");
    }
}
