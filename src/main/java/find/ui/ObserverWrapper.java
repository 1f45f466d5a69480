/*
 * Adapts an invoke-style callback to two interfaces by forwarding each received value to the
 * delegate and exposing the delegate through a(). Equality and hashing depend on the delegate
 * alone, so two wrappers around the same callback count as equal even when their kind differs.
 * Every kind behaves the same in all methods, and kind only tags the instance.
 */
package find.ui;

import a9.c_2;
import androidx.lifecycle.H_2;

import n9.l_2;
import o9.g_2;

public final class ObserverWrapper implements H_2, g_2 {
    /**
     * Stored and switched on, but no branch depends on its value; e.g. kind 0 and kind 5 forward
     * identically.
     */
    public final int kind;
    public final l_2 delegate;

    public ObserverWrapper(l_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Returns the wrapped delegate, which is what equals on another wrapper compares against.
     */
    @Override
    public final c_2 a() {
        switch (kind) {
            case 0:
                return delegate;
            case 1:
                return delegate;
            case 2:
                return delegate;
            case 3:
                return delegate;
            case 4:
                return delegate;
            default:
                return delegate;
        }
    }

    /**
     * Passes the value to the delegate unchanged and discards what invoke returns.
     */
    @Override
    public final void b(Object object) {
        switch (kind) {
            case 0: {
                delegate.invoke(object);
                return;
            }
            case 1: {
                delegate.invoke(object);
                return;
            }
            case 2: {
                delegate.invoke(object);
                return;
            }
            case 3: {
                delegate.invoke(object);
                return;
            }
            case 4: {
                delegate.invoke(object);
                return;
            }
            default: {
                delegate.invoke(object);
                return;
            }
        }
    }

    /**
     * True only if other implements both interfaces and its a() equals this delegate; e.g. new
     * ObserverWrapper(d, 0).equals(new ObserverWrapper(d, 3)) is true, while an object
     * implementing neither is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0: {
                if (!(other instanceof H_2)) return false;
                if (!(other instanceof g_2)) return false;
                return delegate.equals(((g_2) other).a());
            }
            case 1: {
                if (!(other instanceof H_2)) return false;
                if (!(other instanceof g_2)) return false;
                return delegate.equals(((g_2) other).a());
            }
            case 2: {
                if (!(other instanceof H_2)) return false;
                if (!(other instanceof g_2)) return false;
                return delegate.equals(((g_2) other).a());
            }
            case 3: {
                if (!(other instanceof H_2)) return false;
                if (!(other instanceof g_2)) return false;
                return delegate.equals(((g_2) other).a());
            }
            case 4: {
                if (!(other instanceof H_2)) return false;
                if (!(other instanceof g_2)) return false;
                return delegate.equals(((g_2) other).a());
            }
            default: {
                if (!(other instanceof H_2)) return false;
                if (!(other instanceof g_2)) return false;
                return delegate.equals(((g_2) other).a());
            }
        }
    }

    /**
     * Uses the delegate's hash, matching equals so wrappers that compare equal also hash alike.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return delegate.hashCode();
            case 1:
                return delegate.hashCode();
            case 2:
                return delegate.hashCode();
            case 3:
                return delegate.hashCode();
            case 4:
                return delegate.hashCode();
            default:
                return delegate.hashCode();
        }
    }
}
