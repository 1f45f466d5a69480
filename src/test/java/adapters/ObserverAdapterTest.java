/*
 * Checks ObserverAdapter by adding it to a real LifecycleRegistry and moving the registry's state,
 * so events arrive in the order the registry dispatches them. Each test records callbacks in the
 * calls list and compares the whole sequence. The registry is made with createUnsafe, so it can be
 * driven without main-thread checks. Koin is stopped after each test.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTestSupport;

/** The merged lifecycle observers, driven by the real LifecycleRegistry. */
@RunWith(RobolectricTestRunner.class)
public class ObserverAdapterTest {
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time.
     */
    final List<String> calls = new ArrayList<>();

    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Inner rather than static, so its handlers can add to calls; an ON_ANY handler may take the
     * owner and the event.
     */
    public class Reflective implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void started() {
            calls.add("started");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        public void any(LifecycleOwner owner, Lifecycle.Event event) {
            calls.add("any " + event);
        }
    }

    @Test
    public void defaultObserverGetsEachEventThenTheSecondObserver() {
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override public void onCreate(LifecycleOwner o) { calls.add("create"); }
            @Override public void onStart(LifecycleOwner o) { calls.add("start"); }
            @Override public void onResume(LifecycleOwner o) { calls.add("resume"); }
            @Override public void onPause(LifecycleOwner o) { calls.add("pause"); }
            @Override public void onStop(LifecycleOwner o) { calls.add("stop"); }
            @Override public void onDestroy(LifecycleOwner o) { calls.add("destroy"); }
        };
        LifecycleEventObserver second = (o, event) -> calls.add(event.name());
        Owner owner = new Owner();
        // The expected list shows that, for each event, the default observer's callback comes
        // before the second observer's.
        ObserverAdapter adapter = new ObserverAdapter(2, observer, second);
        owner.registry.addObserver(adapter);
        // Moving to RESUMED dispatches ON_CREATE, ON_START and ON_RESUME in turn; moving to
        // DESTROYED then dispatches ON_PAUSE, ON_STOP and ON_DESTROY.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertEquals(Arrays.asList("create", "ON_CREATE", "start", "ON_START", "resume", "ON_RESUME",
                "pause", "ON_PAUSE", "stop", "ON_STOP", "destroy", "ON_DESTROY"), calls);
        try {
            // ON_ANY is never dispatched as a real event, and the adapter is expected to reject it
            // with IllegalArgumentException.
            adapter.onStateChanged(owner, Lifecycle.Event.ON_ANY);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void reflectiveObserverRunsEventHandlersBeforeAnyHandlers() {
        Owner owner = new Owner();
        owner.registry.addObserver(new ObserverAdapter(new Reflective()));
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        // Reaching STARTED dispatches ON_CREATE and then ON_START; for ON_START, the specific
        // handler runs before the ON_ANY handler.
        assertEquals(Arrays.asList("any ON_CREATE", "started", "any ON_START"), calls);
    }

    @Test
    public void startWaiterCompletesOnceAndDestroyCancelsTheHideTask() {
        Owner owner = new Owner();
        // Although the owner resumes twice below, the expected calls hold "complete" only once.
        owner.registry.addObserver(new ObserverAdapter(3, owner.registry, (callbacks.CompletionCallback) () -> calls.add("complete")));
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        controls.DelayedTask hide = () -> calls.add("hidden");
        handler.postDelayed(hide, 1000);
        owner.registry.addObserver(new ObserverAdapter(1, handler, hide));
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        // Idling 2 s goes past the 1 s delay of hide, so "hidden" would be recorded if destruction
        // had not removed the task.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(Arrays.asList("complete"), calls);
        // No observer is expected to stay registered once the owner is destroyed.
        assertEquals(0, owner.registry.getObserverCount());
    }
}
