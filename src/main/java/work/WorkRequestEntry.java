/*
 * Pairs a unique work name with the ExistingWorkPolicy that WorkManager applies to it.
 */
package work;

public final class WorkRequestEntry {
    public final androidx.work.ExistingWorkPolicy policy;
    public final String name;

    public WorkRequestEntry(String name, androidx.work.ExistingWorkPolicy policy) {
        this.name = name;
        this.policy = policy;
    }
}
