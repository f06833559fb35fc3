/*
 * Each call returns a new ReplyPeer, so every caller gets its own peer.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Creates the peer of a JS reply proxy. */
public final class PeerFactory implements Callable<Object> {
    public PeerFactory(int kind, Object proxy) {
    }

    @Override
    public Object call() {
        return new ReplyPeer();
    }
}
