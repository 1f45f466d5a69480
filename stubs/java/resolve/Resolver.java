// Stands in for Koin's scope resolution (get by class) under the name the files use.
package resolve;

import org.koin.java.KoinJavaComponent;

import runtime.TypeRef;

public final class Resolver {
    public Object resolve(TypeRef typeRef) {
        return KoinJavaComponent.get(typeRef.type);
    }
}
