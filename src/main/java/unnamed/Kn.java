package unnamed;

import com.google.gson.Gson;

import java.io.Reader;

/** Parses JSON into the type a {@link HI} holds. */
public final class Kn {
    private final Gson gson = new Gson();

    public Object b(Reader reader, HI type) {
        return gson.fromJson(reader, type.b);
    }
}
