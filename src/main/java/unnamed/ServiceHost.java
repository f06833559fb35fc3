package unnamed;

/** The host process's service source. */
public abstract class ServiceHost extends ServiceSource {
}
