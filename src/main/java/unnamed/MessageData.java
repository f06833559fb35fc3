/*
 * Each constructor fixes the type; the byte-array form sets text to null, so text only carries
 * data for type 0.
 */
package unnamed;

/** A web message's data: type 0 is a string, type 1 an ArrayBuffer. */
public final class MessageData {
    public final int type;
    public final String text;

    public MessageData(String text) {
        this.type = 0;
        this.text = text;
    }

    public MessageData(byte[] bytes) {
        this.type = 1;
        this.text = null;
    }
}
