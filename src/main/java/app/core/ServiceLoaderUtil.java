/*
 * Supplies an iterator over exactly one service provider, a newly built DefaultServiceProvider.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;


public final class ServiceLoaderUtil {

    public static Iterator loadServices() {
        try {
            final DefaultServiceProvider trackingResolver =
                new DefaultServiceProvider();

            return Arrays.asList(new ServiceProvider[]{trackingResolver}).iterator();
        } catch (Throwable exc) {
            throw new ServiceConfigurationError(exc.getMessage(), exc);
        }
    }
}
