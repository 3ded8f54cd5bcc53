// Stand-in for Google's instance id service (not rebuilt): a local installation id, the app version and the shared token store.
package com.google.firebase.iid;

import android.content.Context;

import java.util.UUID;

public class FirebaseInstanceId {
    public static v7.b_2 j;
    public final a_2 c;
    private final String id = UUID.randomUUID().toString();

    public FirebaseInstanceId(Context context) {
        synchronized (FirebaseInstanceId.class) {
            if (j == null) {
                j = new v7.b_2(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE));
            }
        }
        c = new a_2(context);
    }

    public String g() {
        return id;
    }
}
