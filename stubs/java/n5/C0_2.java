// Stands for org.koin.core.logger.Logger under the optimiser's name (l = isAt, k = log); hands on to the Koin logger it wraps.
package n5;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public class C0_2 extends Logger {
    public final Logger delegate;

    public C0_2(Logger delegate) {
        super(delegate.getLevel());
        this.delegate = delegate;
    }

    @Override
    public void display(Level level, String message) {
        delegate.display(level, message);
    }

    public boolean l(Level level) {
        return delegate.isAt(level);
    }

    public void k(Level level, String message) {
        delegate.log(level, message);
    }
}
