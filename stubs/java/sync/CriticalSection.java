// Stands in for Google datatransport's SynchronizationGuard.CriticalSection (not served).
package sync;

public interface CriticalSection {
    Object execute();
}
