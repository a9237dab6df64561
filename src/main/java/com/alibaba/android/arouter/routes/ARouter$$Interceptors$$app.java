package com.alibaba.android.arouter.routes;

import app.bridge.AppRouterInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

/**
 * The app's ARouter interceptors by priority, as ARouter's interceptor processor would list them.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(8, AppRouterInterceptor.class);
    }
}
