package unnamed;

/** A network response. */
public class Response {
}
