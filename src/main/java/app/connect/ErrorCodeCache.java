/*
 * Caches Play services availability results, keyed by the minimum APK version a client needs.
 * resolveErrorCode returns 0 at once for clients that don't require Play services. Otherwise it
 * tries an exact cache hit, then a success (0) already cached for a higher version, and only then
 * calls the resolver. The resolver is the GoogleApiAvailability singleton set in the constructor.
 */
package app.connect;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

public final class ErrorCodeCache {
    public final SparseIntArray errorCodes;
    public GoogleApiAvailabilityLight resolver;

    public final int resolveErrorCode(Context context, Api.Client response) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(response);
        int errorCode = 0;
        if (!response.requiresGooglePlayServices()) {
            return errorCode;
        } else {
            int version = response.getMinApkVersion();
            // -1 is the default for an absent key, so it marks a version not yet cached.
            errorCode = this.errorCodes.get(version, -1);
            if (errorCode == -1) {
                errorCode = 0;
                // Example: the cache holds {12000000: 0} and version is 11000000. The exact lookup
                // gives -1, the scan finds key 12000000 above the version with value 0 and breaks
                // with errorCode 0, so the resolver is not called.
                int index = 0;

                // A success cached for a higher version also covers this one.
                while (true) {
                    if (index >= this.errorCodes.size()) {
                        errorCode = -1;
                        break;
                    }

                    int key = this.errorCodes.keyAt(index);
                    if (key > version && this.errorCodes.get(key) == 0) {
                        break;
                    }

                    ++index;
                }

                if (errorCode == -1) {
                    errorCode = resolver.isGooglePlayServicesAvailable(context, version);
                }

                // Both derived zeros and resolver results are stored, so the next call for this
                // version returns from the exact lookup.
                errorCodes.put(version, errorCode);
                return errorCode;
            } else {
                return errorCode;
            }
        }
    }

    public ErrorCodeCache() {
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        this.errorCodes = new SparseIntArray();
        this.resolver = instance;
    }
}
