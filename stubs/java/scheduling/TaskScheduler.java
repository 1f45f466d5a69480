// Stand-in for OkHttp's TaskRunner under an invented name.
package scheduling;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }
}
