/*
 * Routes Android lifecycle events to one of several behaviours, chosen by mode. target and
 * dependency hold the two objects that behaviour needs, and their types depend on the mode. Mode 0
 * attaches a carousel page once its host is no longer locked. Mode 1 cancels a pending DelayedTask
 * when the owner is destroyed. Mode 2 forwards events to a DefaultLifecycleObserver and then to an
 * optional second observer. Mode 3 runs a completion callback on ON_START. Any other mode,
 * including the 4 set for a plain LifecycleObserver, dispatches through method lists held in a
 * b_2.
 */
package adapters;

import android.os.Handler;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b_2;
import androidx.lifecycle.d_2;

import app.home.category.TopCarouselAdapter;

import callbacks.CompletionCallback;

import controls.DelayedTask;

import app.initializer.IllegalItemException;

import java.util.HashMap;
import java.util.List;

public final class ObserverAdapter implements LifecycleEventObserver {
    // Selects which observer behaviour this instance implements.
    public final int mode;
    public final Object target;
    public final Object dependency;

    /**
     * Callers must pair mode with the target and dependency types that onStateChanged casts to; a
     * mismatch throws ClassCastException on the first event.
     */
    public ObserverAdapter(int mode, Object target, Object dependency) {
        this.mode = mode;
        this.target = target;
        this.dependency = dependency;
    }

    /**
     * Mode 4 falls to the default branch. The b_2 for the observer's class comes from the map a of
     * d_2.c when present; otherwise d_2.c.a(class, null) supplies it.
     */
    public ObserverAdapter(LifecycleObserver observer) {
        this.mode = 4;
        this.target = observer;
        d_2 reflectiveObserverRegistry = d_2.c;
        Class<?> observerClass = observer.getClass();
        b_2 info = (b_2) reflectiveObserverRegistry.a.get(observerClass);
        this.dependency = info == null ? reflectiveObserverRegistry.a(observerClass, null) : info;
    }

    /**
     * The holder becomes target and the carousel adapter becomes dependency, the reverse of the
     * parameter order.
     */
    public ObserverAdapter(TopCarouselAdapter callback, FragmentPageHolder holder) {
        this.mode = 0;
        this.dependency = callback;
        this.target = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (mode) {
            case 0: {
                TopCarouselAdapter callback = (TopCarouselAdapter) dependency;
                // While the host is locked the observer stays registered, so a later event tries
                // again.
                if (callback.host.isLocked()) return;
                // The observer is removed before attaching, so the page is attached at most once
                // however many events follow.
                owner.getLifecycle().removeObserver(this);
                FragmentPageHolder holder = (FragmentPageHolder) target;
                // A frame that is not attached to a window is skipped, and since the observer is
                // already removed, nothing retries it.
                if (((FrameLayout) holder.itemView).isAttachedToWindow()) {
                    callback.attachItem(holder);
                }
                return;
            }
            case 1:
                // Only ON_DESTROY matters here. Removing the pending DelayedTask keeps it
                // from running after the owner is destroyed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((Handler) target).removeCallbacks((DelayedTask) dependency);
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            case 2: {
                // Ordinals follow Lifecycle.Event declaration order, with ON_CREATE at 0 through
                // ON_DESTROY at 5. ON_ANY at 6 is rejected because it only serves as a wildcard
                // when matching.
                int index = event.ordinal();
                DefaultLifecycleObserver target = (DefaultLifecycleObserver) this.target;
                switch (index) {
                    case 0:
                        target.onCreate(owner);
                        break;
                    case 1:
                        target.onStart(owner);
                        break;
                    case 2:
                        target.onResume(owner);
                        break;
                    case 3:
                        target.onPause(owner);
                        break;
                    case 4:
                        target.onStop(owner);
                        break;
                    case 5:
                        target.onDestroy(owner);
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new IllegalItemException();
                }
                // The second observer may be null; when present it sees the event after the
                // DefaultLifecycleObserver callback has run.
                LifecycleEventObserver dependency = (LifecycleEventObserver) this.dependency;
                if (dependency != null) {
                    dependency.onStateChanged(owner, event);
                }
                return;
            }
            case 3:
                // Other events are ignored. On ON_START the observer unregisters from the stored
                // Lifecycle, not from the owner's, and only then completes.
                if (event == Lifecycle.Event.ON_START) {
                    Lifecycle lifecycle = (Lifecycle) target;
                    lifecycle.removeObserver(this);
                    ((CompletionCallback) dependency).complete();
                }
                return;
            default: {
                HashMap map = ((b_2) dependency).a;
                // The list for this exact event goes to b_2.a first, then the ON_ANY list, each
                // with the same owner, event and observer. Either list may be absent from the map.
                List methods = (List) map.get(event);
                LifecycleObserver target = (LifecycleObserver) this.target;
                b_2.a(methods, owner, event, target);
                b_2.a((List) map.get(Lifecycle.Event.ON_ANY), owner, event, target);
                return;
            }
        }
    }
}
