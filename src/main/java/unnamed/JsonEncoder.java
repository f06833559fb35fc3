/*
 * One Gson is built at construction from four flags, and each later encode writes its value's JSON
 * to the same writer.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Writer;

/** Encodes objects as JSON to a writer, with Gson. */
public final class JsonEncoder {
    public final Writer out;
    private final Gson gson;

    public JsonEncoder(Writer out, boolean serializeNulls, boolean complexMapKeys, boolean lenient, boolean htmlSafe) {
        this.out = out;
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (complexMapKeys) {
            builder.enableComplexMapKeySerialization();
        }
        if (lenient) {
            builder.setLenient();
        }
        // Gson escapes HTML characters such as < and > by default, so htmlSafe false turns that
        // off.
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        gson = builder.create();
    }

    public void encode(Object value) {
        // Successive values are written back to back, with no separator between calls.
        gson.toJson(value, out);
    }

    public void finish() {
    }
}
