package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A full generic type: captured by an anonymous subclass, or given as a class. */
public class HI<T> {
    public final Type b;

    protected HI() {
        b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public HI(Type type) {
        b = type;
    }
}
