/*
 * Builds a dynamic proxy for any interface that appends every call, as the method name plus
 * Arrays.toString of its arguments, to the caller's list, and answers with whatever the optional
 * function returns.
 */
package torlebex.velvalor.testutil;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

/** Interface fakes that record each call as name[args] and answer through an optional function. */
public final class Fakes {
    private Fakes() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> type, List<String> calls, BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            // Object methods such as equals, hashCode and toString are sent to the calls list
            // itself and are not recorded.
            if (m.getDeclaringClass() == Object.class) return m.invoke(calls, args);
            calls.add(m.getName() + (args == null ? "" : Arrays.toString(args)));
            Object result = answer == null ? null : answer.apply(m.getName(), args);
            // A null for a primitive return type would fail when unboxed, so false, 0L, 0d or 0
            // comes back instead.
            if (result != null || !m.getReturnType().isPrimitive()) return result;
            return m.getReturnType() == boolean.class ? (Object) false : m.getReturnType() == long.class ? (Object) 0L
                    : m.getReturnType() == double.class ? (Object) 0d : (Object) 0;
        });
    }
}
