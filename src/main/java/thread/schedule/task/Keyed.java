package thread.schedule.task;

/**
 * Helper interface for generate access key
 */
public interface Keyed {
    /**
     * Overrides the class-name key used for policy lookup and tracing.
     */
    String getKey();
}
