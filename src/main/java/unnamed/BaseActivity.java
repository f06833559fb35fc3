/*
 * Wraps the activity's own Lifecycle in a LifecycleState at construction, for subclasses to use.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** An AppCompat activity with its lifecycle and the scope bound to it. */
public class BaseActivity extends AppCompatActivity {
    public final LifecycleState lifecycleRegistry = new LifecycleState(getLifecycle());
}
