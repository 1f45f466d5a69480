/*
 * A zero-argument lambda that bundles five bodies, chosen by kind, each acting on the target and
 * argument passed to the constructor. Kind 0 opens private SharedPreferences by name. Kind 1
 * builds a file name for a PrefsStore and passes it, with the context, to a helper. Kind 2 hands a
 * list to a ListDelivery's receiver. Kind 3 creates a LazyValue's value once. The default kind
 * resolves a TypeRef. Kinds 2 and 3 return Unit, and the others return the object they produce.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import lazyinit.LazyValue;
import listing.ListDelivery;
import resolve.Resolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.TypeRef;
import spec.CreationSpec;
import store.PrefsStore;

public final class LazyPrefsFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public LazyPrefsFactory(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    // The kind picks which of the bundled bodies runs.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                String str = (String) this.arg;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return sharedPreferences;
            case 1:
                Context context2 = (Context) this.target;
                Intrinsics.checkNotNullExpressionValue(context2, "applicationContext");
                String str2 = ((PrefsStore) this.arg).name;
                Intrinsics.checkNotNullParameter(str2, "name");
                // For example, a store named "settings" gives "settings.preferences_pb".
                String concat = str2.concat(".preferences_pb");
                return com.bumptech.glide.c_2.h(context2, concat);
            case 2:
                ListDelivery listDelivery = (ListDelivery) this.target;
                List list = (List) this.arg;
                // The receiver gets the list together with the delivery's own key.
                listDelivery.receiver.deliver(list, listDelivery.key);
                return Unit.INSTANCE;
            case 3:
                LazyValue lazyValue = (LazyValue) this.target;
                // A value that is already set is kept, so repeated calls create it only once.
                if (lazyValue.value == null) {
                    lazyValue.value = lazyValue.create((CreationSpec) this.arg);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Resolver resolver = (Resolver) this.target;
                TypeRef typeRef = (TypeRef) this.arg;
                return resolver.resolve(typeRef);
        }
    }
}
