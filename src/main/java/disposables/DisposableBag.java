package disposables;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** The subscriptions a screen holds, disposed of together by {@link #clear}. */
public class DisposableBag {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(@NonNull Disposable disposable) {
        disposables.add(disposable);
    }

    public void clear() {
        disposables.clear();
    }
}
