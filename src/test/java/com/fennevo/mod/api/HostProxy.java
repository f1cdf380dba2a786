/*
 * Gives tests an instance of any interface without a real host.
 */
package com.fennevo.mod.api;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** 测试用：以动态代理充当宿主或模组交来的接口实例；默认方法照常执行，抽象方法交给 {@code calls}。 */
public final class HostProxy {

    private HostProxy() {
    }

    public static <T> T of(Class<T> type, InvocationHandler calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            // Object methods never reach calls: equals is identity, hashCode the identity hash,
            // and any other, such as toString, returns the interface's simple name.
            if (m.getDeclaringClass() == Object.class) {
                return switch (m.getName()) {
                    case "equals" -> p == a[0];
                    case "hashCode" -> System.identityHashCode(p);
                    default -> type.getSimpleName();
                };
            }
            return m.isDefault() ? InvocationHandler.invokeDefault(p, m, a) : calls.invoke(p, m, a);
        }));
    }
}
