// Stands in for androidx.work.impl.utils.taskexecutor.TaskExecutor under the optimiser's name.
package g1;

public interface a_2 {
}
