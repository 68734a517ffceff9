/*
 * A plain stand-in for Google Play services' advertising id client, which needs Play services on
 * the device: not the real client. The id is a random UUID made once for the app and kept in its
 * SharedPreferences, so that every lookup answers with the same id, as on a device.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AdvertisingIdClient {
    private static final String PREFERENCES = "advertising_id";
    private static final String ID = "id";

    public static synchronized Info getAdvertisingIdInfo(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(ID, id).commit();
        }
        return new Info(id);
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
