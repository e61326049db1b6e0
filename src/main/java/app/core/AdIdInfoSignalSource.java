/*
 * Maps an ad-id result to a bundle that pairs it with an AdIdInfo, which is filled by a paid
 * lookup only when a configuration flag allows it. The owner's useAlternateFlag decides which of
 * two boolean flags is read. An IOException or IllegalArgumentException from the lookup is
 * reported and replaced by an empty AdIdInfo, so those failures still yield a bundle.
 */
package app.core;

import java.io.IOException;


public final class AdIdInfoSignalSource implements Function {
    public final AdIdSignalOwner owner;

    @Override
    public final Object apply(Object input) {
        AdIdSignalOwner owner = this.owner;
        AdIdClient.AdIdData data = (AdIdClient.AdIdData) input;
        AdIdInfo info = new AdIdInfo();
        boolean enabled;
        // Both branches unbox the flag value, so the flag store must return a non-null Boolean
        // here or the cast and unboxing throw.
        if (!owner.useAlternateFlag) {
            BooleanFlag flag = Flags.paidAdIdEnabled;
            enabled = (Boolean) ClientConfig.instance.flagStore.get(flag);
        } else {
            BooleanFlag flag = Flags.paidAdIdEnabledAlternate;
            enabled = (Boolean) ClientConfig.instance.flagStore.get(flag);
        }

        if (enabled) {
            try {
                PaidAdIdLookup lookup = PaidAdIdLookups.get(owner.context);
                String adId = data.id;
                // getClass() acts as a null check: a null data.id throws NullPointerException,
                // which the catch below does not handle.
                adId.getClass();
                String packageName = owner.context.getPackageName();
                LongFlag timeoutFlag = Flags.paidAdIdTimeout;
                // The timeout is read from the flag store on every call, so a changed flag takes
                // effect on the next lookup.
                long timeout = (Long) ClientConfig.instance.flagStore.get(timeoutFlag);
                boolean lookupOption = owner.lookupOption;
                lookup.getClass();
                // The lookup runs under the PaidAdIdLookups class lock, so concurrent calls from
                // any source instance wait for each other.
                synchronized (PaidAdIdLookups.class) {
                    info = lookup.lookup(adId, packageName, timeout, lookupOption);
                }
            } catch (IOException | IllegalArgumentException e) {
                AdsRuntime.instance.errorReporter.report("AdIdInfoSignalSource.getPaidV1", e);
                info = new AdIdInfo();
            }
        }

        // The middle bundle argument is always null; only the incoming data and the info, paid or
        // empty, are carried.
        return new AdIdSignalBundle(data, null, info);
    }

    public AdIdInfoSignalSource(AdIdSignalOwner owner) {
        this.owner = owner;
    }
}
