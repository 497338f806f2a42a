// Stand-in for MVPArms' Lifecycleable: a screen that emits its lifecycle events, for
// RxLifecycleUtils.
package com.jess.arms.integration.lifecycle;

import android.support.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {

    @NonNull
    Subject<E> provideLifecycleSubject();
}
