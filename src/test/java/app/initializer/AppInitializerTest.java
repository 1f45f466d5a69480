/*
 * Tests AppInitializer.discoverInitializers with small Initializer classes that record their
 * simple names in created, so the creation order can be read back. Metadata entries whose value is
 * "androidx.startup" are started; Root depends on Leaf, and CycleA and CycleB depend on each
 * other. The first test checks order, the cache and a null bundle, and the second checks that a
 * cycle or an unknown class name fails with an IllegalItemException. created is cleared after each
 * test.
 */
package app.initializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestSupport;

/** The startup initializer discovers the initializers named in metadata and creates them dependencies first. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    static final List<String> created = new ArrayList<>();

    @After
    public void stopKoin() {
        created.clear();
        AppTestSupport.stopKoin();
    }

    public static class Base implements Initializer<String> {
        @Override
        public String create(Context context) {
            // Records the simple name and also returns it, so the cached instance for a class
            // equals its simple name.
            created.add(getClass().getSimpleName());
            return getClass().getSimpleName();
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            // No dependencies, so Leaf can be created before any other initializer.
            return Collections.emptyList();
        }
    }

    public static class Leaf extends Base {
    }

    public static class Root extends Base {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            // Root names Leaf, so Leaf must be created before Root.
            return Collections.singletonList(Leaf.class);
        }
    }

    public static class CycleA extends Base {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            // CycleA needs CycleB and CycleB needs CycleA, so neither can be created first.
            return Collections.singletonList(CycleB.class);
        }
    }

    public static class CycleB extends Base {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(CycleA.class);
        }
    }

    private static Bundle metadata(String... names) {
        Bundle bundle = new Bundle();
        for (String name : names) {
            // Each entry maps a class name to "androidx.startup", the value that marks it as an
            // initializer to start.
            bundle.putString(name, "androidx.startup");
        }
        return bundle;
    }

    @Test
    public void discoveredInitializersRunOnceAfterTheirDependencies() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        // Leaf is listed both on its own and as Root's dependency, and String is listed though it
        // is no Initializer; the run still succeeds.
        Bundle bundle = metadata(Root.class.getName(), Leaf.class.getName(), String.class.getName());
        // CycleA carries a value other than "androidx.startup", so it is skipped and its cycle
        // never runs here.
        bundle.putString(CycleA.class.getName(), "other");
        initializer.discoverInitializers(bundle);
        // Leaf is created once and before Root, even though it is reached twice.
        assertEquals(java.util.Arrays.asList("Leaf", "Root"), created);
        assertEquals("Root", initializer.instances.get(Root.class));
        assertFalse(initializer.instances.containsKey(CycleA.class));
        // A created component is served from the cache.
        assertSame(initializer.instances.get(Leaf.class), initializer.initializeComponent(Leaf.class, new HashSet()));
        assertEquals(2, created.size());
        // No metadata: nothing starts.
        new AppInitializer(RuntimeEnvironment.getApplication()).discoverInitializers(null);
        assertEquals(2, created.size());
    }

    @Test
    public void cyclesAndUnknownNamesFail() {
        try {
            new AppInitializer(RuntimeEnvironment.getApplication()).discoverInitializers(metadata(CycleA.class.getName()));
            fail();
        } catch (IllegalItemException e) {
            // The cause's message ends with the class name that closed the loop followed by "Cycle
            // detected."
            assertTrue(e.getCause().getMessage().endsWith("CycleA. Cycle detected."));
        }
        try {
            new AppInitializer(RuntimeEnvironment.getApplication()).discoverInitializers(metadata("no.such.Initializer", Leaf.class.getName()));
            fail();
        } catch (IllegalItemException e) {
            // An unknown class name surfaces as a ClassNotFoundException wrapped in
            // IllegalItemException.
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
        // Neither failed run created any initializer.
        assertTrue(created.isEmpty());
    }
}
