package unnamed;

/** The peer of a JS reply proxy. */
public final class ReplyPeer {
}
