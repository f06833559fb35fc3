/*
 * Runs one behaviour chosen by kind against its target. Only kind 4 acts: it passes the
 * disable-floating command straight to the target ClickerService's onStartCommand.
 */
package unnamed;

import android.content.Intent;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.service.ClickerService;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/** A callback chosen by kind, bound to its target. Kind 4: closes the target ClickerService's overlay. */
public final class ServiceHolder implements Runnable {
    public final int kind;
    public final Object target;
    public WebMessagePortBoundaryInterface port;

    public ServiceHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Other kinds do nothing; for kind 4 the target must be a ClickerService or the cast
        // fails.
        if (kind == 4) {
            ((ClickerService) target).onStartCommand(new Intent(ClickerService.COMMAND_DISABLE_FLOATING), 0, 0);
        }
    }
}
