/*
 * Wraps a boundary-interface invocation handler as a typed proxy of the requested support-library
 * interface, through the boundary reflection utility.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** Casts WebView boundary objects to support library interfaces. */
public final class ResultUtils {
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
