// Stands for kotlinx.coroutines' completion handler node under the optimiser's name: hands the cause on to the callback.
package y9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Throwable, Unit> {
    public final Function1 handler;
    public final int kind;

    public m_2(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handler.invoke(cause);
        return Unit.INSTANCE;
    }
}
