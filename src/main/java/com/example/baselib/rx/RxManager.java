/*
 * Tracks one owner's bus subscriptions so they can be torn down together. add(tag, next) registers
 * a subject on the shared RxBus, subscribes next on the Android main thread and keeps the
 * Disposable. clear() disposes these, unregisters every subject the owner registered and nulls all
 * state, so a later add starts afresh. post only forwards to the bus.
 */
package com.example.baselib.rx;

import android.support.v4.util.ArrayMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class RxManager {
    public RxBus mRxBus;
    private CompositeDisposable disposables;
    private ArrayMap<String, Observable<?>> observables;
    private ArrayMap<Observable<?>, String> replacedObservables;

    public <T> void add(String tag, Consumer<T> next) {

        // After clear() both fields are null, so this block rebuilds the map and fetches the bus
        // again.
        if (observables == null || mRxBus == null) {
            observables = new ArrayMap<>();
            mRxBus = RxBus.get();
            if (disposables == null) {
                disposables = new CompositeDisposable();
            }
        }

        Observable<T> mObservable = mRxBus.register(tag);
        // Adding the same tag again replaces the map entry, so the older subject moves to
        // replacedObservables for clear() to unregister. Example: add("a") twice gives observables
        // {a: S2} and replacedObservables {S1: a}, and clear() unregisters both.
        Observable<?> previous = observables.put(tag, mObservable);
        if (previous != null) {
            if (replacedObservables == null) {
                replacedObservables = new ArrayMap<>();
            }
            replacedObservables.put(previous, tag);
        }

        // Consumers always run on the main thread, whatever thread posted the event.
        Disposable mDisposable = mObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(next);

        disposables.add(mDisposable);
    }

    public <T> void add(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * 清除所有订阅者
     */
    public void clear() {

        if (disposables != null) {
            disposables.clear();
        }

        if (observables != null) {
            for (Map.Entry<String, Observable<?>> entry : observables.entrySet()) {
                mRxBus.unregister(entry.getKey(), (Observable<Object>) entry.getValue());
            }
            if (replacedObservables != null) {
                for (Map.Entry<Observable<?>, String> entry : replacedObservables.entrySet()) {
                    mRxBus.unregister(entry.getValue(), (Observable<Object>) entry.getKey());
                }
                replacedObservables = null;
            }
            observables.clear();
        }

        observables = null;
        mRxBus = null;
        disposables = null;
    }

    public void post(Object tag, Object content) {
        if (mRxBus == null) {
            mRxBus = RxBus.get();
        }

        mRxBus.post(tag, content);
    }

    public void post(Object tag) {
        if (mRxBus == null) {
            mRxBus = RxBus.get();
        }
        mRxBus.post(tag);
    }

}
