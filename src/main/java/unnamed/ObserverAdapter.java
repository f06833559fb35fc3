/*
 * Adapts a UnaryFunction to LiveData's Observer: every value delivered, null included, goes
 * straight to invoke.
 */
package unnamed;

import androidx.lifecycle.Observer;

/** A LiveData observer running a function with each value. */
public final class ObserverAdapter implements Observer<Object> {
    public final UnaryFunction function;

    public ObserverAdapter(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
