/*
 * Lambda singleton that builds a new MutableState holding false; ReportComment gives its instance
 * to rememberSaveableState for the flag it keeps as userReported.
 */
package comments.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportSubmittedState extends Lambda implements Function0 {
    public static final ReportSubmittedState instance = new ReportSubmittedState();

    public ReportSubmittedState() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
