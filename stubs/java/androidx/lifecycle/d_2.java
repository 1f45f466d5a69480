// Stands in for androidx.lifecycle.ClassesInfoCache under the optimiser's name: c is the shared
// instance, a the per-class cache, a(Class, Method[]) builds the entry for a class.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class d_2 {
    public static final d_2 c = new d_2();
    public final HashMap a = new HashMap();

    public b_2 a(Class cls, Method[] declaredMethods) {
        b_2 info = new b_2(ClassesInfoCache.sInstance.getInfo(cls));
        a.put(cls, info);
        return info;
    }
}
