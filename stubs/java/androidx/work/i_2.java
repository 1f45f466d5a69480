// Stands in for androidx.work.ExistingWorkPolicy under the optimiser's name.
package androidx.work;

public final class i_2 {
    public final ExistingWorkPolicy policy;

    public i_2(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
