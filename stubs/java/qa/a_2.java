// Stands for org.koin.core.module.Module under the optimiser's name; a holds the real module.
package qa;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public final Module a;

    public a_2() {
        this.a = new Module(false);
    }

    /** Declares a single (one shared instance) of primaryType, also bound to each secondary type. */
    public void single(Class<?> primaryType, Function2 definition, Class<?>... secondaryTypes) {
        List<KClass<?>> secondary = new ArrayList<>();
        for (Class<?> type : secondaryTypes) {
            secondary.add(Reflection.getOrCreateKotlinClass(type));
        }
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(primaryType), null, definition, Kind.Singleton, secondary);
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        a.indexPrimaryType(factory);
        a.indexSecondaryTypes(factory);
    }
}
