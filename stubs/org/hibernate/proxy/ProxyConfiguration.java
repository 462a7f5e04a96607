// Compile-only stand-in: the signatures of hibernate-core's ProxyConfiguration that the two lazy
// proxies use, without the "throws Throwable" of intercept. Used only to compile the proxies; it is
// never packaged nor on the run class path, where the real class of hibernate-core is used.
package org.hibernate.proxy;

import java.lang.reflect.Method;

public interface ProxyConfiguration {

    void $$_hibernate_set_interceptor(Interceptor interceptor);

    interface Interceptor {
    }

    class InterceptorDispatcher {

        public static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
                Interceptor interceptor) {
            throw new UnsupportedOperationException("compile-only signature");
        }
    }
}
