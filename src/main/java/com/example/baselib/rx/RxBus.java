/*
 * Process-wide event bus keyed by tag and built on RxJava subjects. Each register call creates a
 * new ReplaySubject and appends it to its tag's list. post pushes content into every subject under
 * that tag. unregister removes one subject and drops the tag once its list is empty. A subject
 * does not see events posted before it was registered. Events posted after registration but before
 * its Observable is subscribed are replayed on subscribe.
 */
package com.example.baselib.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RxBus {

    /**
     * Lazily created singleton; volatile lets the double-checked locking in get() publish a fully
     * built instance.
     */
    private static volatile RxBus Bus;

    private ConcurrentHashMap<Object, Object> HashMap = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus get() {
        if (Bus == null) {
            synchronized (RxBus.class) {
                if (Bus == null) {
                    Bus = new RxBus();
                }
            }
        }

        return Bus;
    }

    /**
     * 注册RXBUS的订阅者.
     *
     * @param tag Tag
     * @param <T> 泛型.
     * @return ReplaySubject
     */
    public <T> Observable<T> register(Object tag) {

        Object object = HashMap.get(tag);

        List<Subject<T>> List;
        if (object == null) {
            List = new CopyOnWriteArrayList<>();
            // Two threads may both find no list; putIfAbsent lets one list win and the other
            // thread adopts it, so neither subject is lost.
            Object previous = HashMap.putIfAbsent(tag, List);
            if (previous != null) {
                List = (List<Subject<T>>) previous;
            }
        }else {
            List = (List<Subject<T>>) object;
        }

        Subject<T> mSubject = ReplaySubject.create();

        List.add(mSubject);

        return mSubject;
    }

    /**
     * 取消RXBUS的订阅者监听
     *
     * @param tag     Tag
     * @param <T>     Object
     */
    public <T> void unregister(Object tag, Observable<T> observable) {

        List<Subject<T>> List = (List<Subject<T>>) HashMap.get(tag);

        if (List != null) {

            if (observable != null &&List.contains(observable)) {
                List.remove(observable);
            }

            // Dropping the tag keeps the map from holding empty lists for tags nobody listens to
            // any more.
            if (isNullOrEmpty(List)) {
                HashMap.remove(tag);
            }
        }
    }

    /**
     * post事件到RXBUS订阅者
     *
     * @param tag    Tag
     */
    public void post(Object tag) {
        // Tag-only events carry an empty string as their content.
        post(tag, "");
    }


    /**
     * post事件到RXBUS订阅者
     *
     * @param tag     Tag
     * @param content 内容,相当于eventbus的eventbean
     */
    public void post(Object tag, Object content) {
        List<Subject<Object>> List = (List<Subject<Object>>) HashMap.get(tag);

        if (!isNullOrEmpty(List)) {
            // The copy-on-write list iterates over a snapshot, so registering or unregistering
            // during delivery doesn't disturb the loop. Each subscriber's Consumer type must match
            // the content's runtime type.
            for (Subject<Object> subject : List) {
                subject.onNext(content);
            }
        }
    }


    private boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

}
