/*
 * Base for response callbacks whose body is parsed into T. The constructor captures T from the
 * subclass's declared supertype, and getType returns it for use in deserializing. Progress updates
 * are ignored by default.
 */
package com.ww.zouluduihuan.net.response;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GsonResponseHandler<T> implements IResponseHandler {

    Type mType;

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
    }

    public abstract void onSuccess(int statusCode, T response);

    public GsonResponseHandler() {
        // For new GsonResponseHandler<List<Foo>>(){} the generic superclass is parameterized and
        // index 0 gives List<Foo>. A raw subclass yields a plain Class and is rejected.
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superClass;
        mType = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public final Type getType() {
        return mType;
    }
}
