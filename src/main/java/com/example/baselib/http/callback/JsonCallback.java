/*
 * Hands a caller-supplied Type straight to DataCallBack instead of resolving T by reflection.
 */
package com.example.baselib.http.callback;

import java.lang.reflect.Type;

/**
 * 由调用方给出data的类型
 */
public abstract class JsonCallback<T> extends DataCallBack<T> {

    public JsonCallback(Type type) {
        super(type);
    }
}
