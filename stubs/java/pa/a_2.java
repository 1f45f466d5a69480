// Stands for org.koin.core.logger.Level under the optimiser's name.
package pa;

import org.koin.core.logger.Level;

public enum a_2 {
    DEBUG(Level.DEBUG),
    INFO(Level.INFO),
    WARNING(Level.WARNING),
    ERROR(Level.ERROR),
    NONE(Level.NONE);

    public final Level level;

    a_2(Level level) {
        this.level = level;
    }
}
