// Stands for org.koin.core.Koin under the optimiser's name (c = instance registry, d = logger, m = loadModules);
// the optimiser gave the same name to a plain two-value holder, so c and d also hold any pair.
package g0;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.module.Module;

public final class b_2 {
    public final Koin a;
    public Object c;
    public Object d;

    public b_2(Object c, Object d) {
        this.a = null;
        this.c = c;
        this.d = d;
    }

    public b_2(Koin koin) {
        this.a = koin;
        this.c = new b_2(koin.getInstanceRegistry().getInstances(), null);
        this.d = new n5.C0_2(koin.getLogger());
    }

    /** loadModules(modules, allowOverride) */
    public void m(List modules, boolean allowOverride) {
        List<Module> realModules = new ArrayList<>();
        for (Object module : modules) {
            realModules.add(((qa.a_2) module).a);
        }
        a.loadModules(realModules, allowOverride, false);
    }
}
