package com.news.screens.ui.common;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

import ya.c_2;
import ya.e_2;

/**
 * Holds a current value and exposes its changes as a stream. It is never empty, because the
 * constructor requires an initial value.
 */
public class ObservableValue<T> {

  @NonNull
  private final e_2<T> subject = c_2.<T>e(1).c();

  /**
   * The initial value is emitted before getObservable can be called.
   */
  public ObservableValue(@NonNull T value) {
    subject.onNext(value);
  }

  @CheckResult @NonNull
  public Observable<T> getObservable() {
    // Every call returns the same underlying instance, typed as a plain Observable.
    return subject;
  }

  public void setNewValue(@NonNull T value) {
    subject.onNext(value);
  }
}
