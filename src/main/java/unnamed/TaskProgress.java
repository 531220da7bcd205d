/*
 * Holds a task's id and the step reached in it, with no logic.
 */
package unnamed;

public class TaskProgress {
    public int taskStep;
    public int taskId;
}
