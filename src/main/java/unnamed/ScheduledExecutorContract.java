package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** A scheduled executor service that can be closed. */
public interface ScheduledExecutorContract extends ScheduledExecutorService, AutoCloseable {
}
