// Stand-in for the WebView support library's delegating InvocationHandler (BoundaryInterfaceReflectionUtil.createInvocationHandlerFor) that the optimiser filed under this name: each call on the proxy runs the method of the same name and parameter types on the delegate.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class g_2 implements InvocationHandler {
    public final Object delegate;
    public final int kind;

    public g_2(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public Object getDelegate() {
        return delegate;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            Method target = delegate.getClass().getMethod(method.getName(), method.getParameterTypes());
            return target.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
