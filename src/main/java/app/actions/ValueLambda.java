/*
 * Stores its long under DailyKeys.VALUE_KEY in the preferences it is given and returns null.
 */
package app.actions;

public final class ValueLambda implements n9.l_2 {
    public final long value;

    public ValueLambda(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        f0.b_2 preferences = (f0.b_2) arg;
        preferences.d(DailyKeys.VALUE_KEY, value);
        return null;
    }
}
