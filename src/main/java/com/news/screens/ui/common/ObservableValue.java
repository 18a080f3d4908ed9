/*
 * Holds one current value as a stream: the size-one ReplaySubject replays only the latest value to
 * each new subscriber and pushes later setNewValue calls to all of them, serialized so they may
 * come from several threads.
 */
package com.news.screens.ui.common;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;
public class ObservableValue<T> {

  @NonNull
  private final Subject<T> subject = ReplaySubject.<T>createWithSize(1).toSerialized();

  public ObservableValue(@NonNull T value) {
    subject.onNext(value);
  }

  @CheckResult @NonNull
  public Observable<T> getObservable() {
    return subject;
  }

  public void setNewValue(@NonNull T value) {
    subject.onNext(value);
  }
}
