package introui;

import androidx.lifecycle.Observer;

import n9.l_2;

/**
 * LiveData observer that hands each value to a callback.
 */
public final class IntroObserver implements Observer {
    public final l_2 callback;
    public final int kind;

    public IntroObserver(l_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
