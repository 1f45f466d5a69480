/*
 * Adapts h_2 to Predicate: test calls function.invoke and unboxes the result, which must be a
 * non-null Boolean or the cast or the unboxing throws.
 */
package app.ui.options;

import I9.h_2;

import java.util.function.Predicate;

public final class OptionsPredicate implements Predicate {
    public final h_2 function;

    public OptionsPredicate(h_2 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
