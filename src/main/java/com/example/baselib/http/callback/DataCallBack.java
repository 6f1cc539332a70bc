/*
 * Takes the response text from StringCallback and parses it with Gson into BaseRespone. A response
 * counts as a success only when retstatus is 1 and retvalue.status is 100; then the data field is
 * converted to T and passed to onResponse(T). T is fixed once at construction, either by walking
 * the subclass's generic superclasses or from a Type passed in, as JsonCallback does. Any other
 * status goes through onStatusError. Any exception thrown while parsing or inside onResponse(T) is
 * reported through onError(String) with the exception text.
 */
package com.example.baselib.http.callback;

import com.example.baselib.http.BaseRespone;
import com.example.baselib.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * 解析外层结构：status为100时把data按子类的泛型T转换后交给onResponse(T)，
 * 其他状态把msg交给onError(String)，网络错误交给onError(Call, Exception, int)
 */
public abstract class DataCallBack<T> extends StringCallback {

    /**
     * One Gson instance is shared by all callbacks, since it is used only to read responses.
     */
    private static final Gson gson = new Gson();
    /**
     * Fixed in the constructor and used by convert for every response.
     */
    private final Type type;

    public DataCallBack() {
        // getClass() is the concrete subclass, so T must be bound where that subclass is declared;
        // for example, new DataCallBack<List<User>>(){} resolves to List<User>.
        type = resolveType();
    }

    protected DataCallBack(Type type) {
        this.type = type;
    }

    public abstract void onResponse(T response) throws Exception;

    /**
     * 业务错误，默认提示msg
     */
    public void onError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 非100的状态
     */
    protected void onStatusError(String msg) {
        onError(msg);
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            BaseRespone respone = gson.fromJson(response, BaseRespone.class);
            BaseRespone.Retvalue retvalue = respone.getRetvalue();
            if (respone.getRetstatus() == 1 && retvalue != null && retvalue.getStatus() == 100) {
                // The cast is unchecked because T is erased, so whatever convert returns is passed
                // on as it is.
                onResponse((T) convert(respone));
            } else {
                // When retvalue is missing, the message passed on is null.
                onStatusError(retvalue == null ? null : retvalue.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(e.toString());
        }
    }

    /**
     * Returns the whole response when T is BaseRespone. Returns null when data is absent or JSON
     * null. Returns text when T is String. Otherwise data is deserialized into T.
     */
    private Object convert(BaseRespone respone) {
        if (type == BaseRespone.class) {
            return respone;
        }
        JsonElement data = respone.getRetvalue().getData();
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (type == String.class) {
            // A JSON string such as "abc" gives abc without quotes; an object or array gives its
            // JSON text.
            return data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
        // A server sending "" where an object is expected gives null here instead of a Gson error.
        if (data.isJsonPrimitive() && data.getAsString().isEmpty()) {
            return null;
        }
        return gson.fromJson(data, type);
    }

    /**
     * 沿继承链找出DataCallBack的T在子类中的实际类型
     */
    private Type resolveType() {
        // Maps each generic type variable seen on the way up to the type it is bound to.
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Class<?> clazz = getClass();
        // The loop stops at DataCallBack, which is always an ancestor of getClass().
        while (clazz != DataCallBack.class) {
            Type superType = clazz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                clazz = (Class<?>) parameterized.getRawType();
                TypeVariable<?>[] variables = clazz.getTypeParameters();
                Type[] arguments = parameterized.getActualTypeArguments();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = arguments[i];
                    // If the argument is itself a variable bound lower down, its binding is
                    // substituted. For example, with B extends A<User> and A<X> extends
                    // DataCallBack<X>, X maps to User first, then T maps through X to User.
                    bound.put(variables[i], bound.containsKey(argument) ? bound.get(argument) : argument);
                }
            } else {
                // A superclass with no type arguments adds no bindings, and the walk just
                // continues upward.
                clazz = (Class<?>) superType;
            }
        }
        Type result = bound.get(DataCallBack.class.getTypeParameters()[0]);
        // If T cannot be resolved, for example with a raw subclass, the fallback is Object, and
        // Gson then yields its default maps and lists.
        return result == null || result instanceof TypeVariable ? Object.class : result;
    }
}
