/*
 * A plain stand-in for the Play Store, which Robolectric's device does not have: not the real
 * store. It installs the store's package and its install referrer service on the device, where the
 * install referrer library finds and binds it, and the service answers with the referrer details
 * it is given.
 */
package com.android.vending;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class PlayStore {
    private PlayStore() {
    }

    /** Installs the store with a referrer service that answers with these details. */
    public static void install(Application app, final String referrer, final long clickSeconds,
            final long installBeginSeconds) {
        install(app, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                details.putLong("referrer_click_timestamp_seconds", clickSeconds);
                details.putLong("install_begin_timestamp_seconds", installBeginSeconds);
                return details;
            }
        });
    }

    /** Installs the store with the given referrer service. */
    public static void install(Application app, IGetInstallReferrerService.Stub referrerService) {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName(store.packageName,
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, referrerService);
    }
}
