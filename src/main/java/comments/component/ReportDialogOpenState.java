/*
 * Lambda singleton that builds a new MutableState holding false; CommentAuthorDetail gives its
 * instance to rememberSaveableState to create the report-dialog flag.
 */
package comments.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportDialogOpenState extends Lambda implements Function0 {
    public static final ReportDialogOpenState instance = new ReportDialogOpenState();

    public ReportDialogOpenState() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
