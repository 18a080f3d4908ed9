/*
 * Lambda singleton that builds a new MutableState holding false; CommentAuthorDetail gives its
 * instance to rememberSaveableState to create the reason-dialog flag.
 */
package comments.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReasonDialogOpenState extends Lambda implements Function0 {
    public static final ReasonDialogOpenState instance = new ReasonDialogOpenState();

    public ReasonDialogOpenState() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
