package tasks;

/**
 * Told when its background task has finished, with or without an error.
 */
public interface TaskFinishListener {
    void onTaskFinished();
}
