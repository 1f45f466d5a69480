// Stands in for Google datatransport's SynchronizationGuard.CriticalSection under the name the files use.
package sync;

public interface IntroPagerAdapter {
    Object execute();
}
