package unnamed;

/** Stand-in for the ad SDK's client registry: holds the shared ad utilities. */
public final class AdClients {
    public static final AdUtil util = new AdUtil();
}
