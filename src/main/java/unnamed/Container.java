package unnamed;

/** A media container. */
public interface Container {
}
