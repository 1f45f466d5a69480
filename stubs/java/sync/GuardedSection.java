// Stand-in for the Google datatransport SynchronizationGuard.CriticalSection under an invented name.
package sync;

public interface GuardedSection {
    Object createSession();
}
