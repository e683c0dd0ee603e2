// Stand-in for a Tasks listener holder (app.tasks.TaskHolder): the failure listener under its lock.
package app.tasks;

public class TaskHolder {
    public final Object lock = new Object();
    public OnFailureListener listener;
}
