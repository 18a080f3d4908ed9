/*
 * Lambda singleton that builds a new MutableState holding false; ReportComment gives its instance
 * to rememberSaveableState for the comment-level reported flag.
 */
package comments.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportFlagState extends Lambda implements Function0 {
    public static final ReportFlagState instance = new ReportFlagState();

    public ReportFlagState() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
