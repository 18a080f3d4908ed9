/*
 * Turns index page navigation arguments into an IndexMetaData by copying their title, route, color
 * and tablet flag across unchanged.
 */
package app.index;

import com.sylavel.nca.common.data.navarg.IndexPageNavArgs;

import kotlin.jvm.internal.Intrinsics;

public abstract class IndexMetaDataMapper {
    public static final IndexMetaData toIndexMetaData(final IndexPageNavArgs indexPageNavArgs) {
        Intrinsics.checkNotNullParameter(indexPageNavArgs, "<this>");
        return new IndexMetaData(indexPageNavArgs.getTitle(), indexPageNavArgs.getRoute(), indexPageNavArgs.getColor(), indexPageNavArgs.isTablet());
    }
}
