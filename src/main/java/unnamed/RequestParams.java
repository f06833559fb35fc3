package unnamed;

/** Stand-in for the consent (UMP) request parameters: none are needed here. */
public final class RequestParams {
}
