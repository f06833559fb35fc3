package unnamed;

import androidx.lifecycle.MutableLiveData;

/** An observable state shared between the service and the main screen. */
public final class StateHolder extends MutableLiveData<Boolean> {
}
