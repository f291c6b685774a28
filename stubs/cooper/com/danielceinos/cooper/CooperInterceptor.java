// Stand-in for the debugging interceptor (com.danielceinos.cooper): passes every call through unchanged.
package com.danielceinos.cooper;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CooperInterceptor implements Interceptor {

    public CooperInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
