package work;

/**
 * Pairs a work name with its policy. Neither value is checked for null.
 */
public final class WorkRequestEntry {
    public final androidx.work.i_2 policy;
    public final String name;

    public WorkRequestEntry(String str, androidx.work.i_2 policy) {
        this.name = str;
        this.policy = policy;
    }
}
