// Stands in for Google datatransport's SynchronizationGuard.CriticalSection (not on the class path).
package sync;

public interface CriticalSection {
    Object execute();
}
