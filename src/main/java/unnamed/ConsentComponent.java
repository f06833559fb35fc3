/*
 * Builds one process-wide component from the manager. It wraps the manager and its consent info in
 * lazy providers and links the info back to the component.
 */
package unnamed;

import android.content.Context;

/** Stand-in for the consent (UMP) component: provides the one manager and its consent info. */
public final class ConsentComponent {
    private static ConsentComponent instance;
    public final Object managerProvider;
    public final Object infoProvider;
    public final Object executor;

    private ConsentComponent(ConsentManager manager) {
        managerProvider = new LazyProvider(manager);
        infoProvider = new LazyProvider(manager.consentInfo);
        executor = manager.executor;
        // The back-reference lets the consent info reach this component.
        manager.consentInfo.component = this;
    }

    public static synchronized ConsentComponent forContext(Context context) {
        // The method is synchronized, so concurrent first calls create only one instance; later
        // calls ignore the context.
        if (instance == null) {
            instance = new ConsentComponent(ConsentManager.factory.getInstance(context));
        }
        return instance;
    }
}
