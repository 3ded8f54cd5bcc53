// Stand-in for Google's instance id service (not rebuilt): a local installation id, the app version and the shared token store.
package com.google.firebase.iid;

import android.content.Context;

import java.util.UUID;

public class FirebaseInstanceId {
    public static v7.Store store;
    public final Metadata metadata;
    /**
     * This is a new random id for each object and is never persisted, unlike Firebase's id, which
     * is stored and reused.
     */
    private final String id = UUID.randomUUID().toString();

    public FirebaseInstanceId(Context context) {
        synchronized (FirebaseInstanceId.class) {
            if (store == null) {
                store = new v7.Store(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE));
            }
        }
        metadata = new Metadata(context);
    }

    public String getId() {
        return id;
    }
}
