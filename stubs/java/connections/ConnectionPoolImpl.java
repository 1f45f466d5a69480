// Stand-in for OkHttp's RealConnectionPool under an invented name.
package connections;

import scheduling.TaskScheduler;

public class ConnectionPoolImpl {
    public final TaskScheduler scheduler;

    public ConnectionPoolImpl(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
