// Stand-in for the mobile ads SDK (not served here): initialisation.
package com.google.android.gms.ads;

import android.content.Context;

import d.f.b.a.a.a0.b_2;
import d.f.b.a.a.a0.c_2;
import d.f.b.a.h.a.og0;

public class MobileAds {
    public static void b(Context context, final c_2 listener) {
        og0.b.post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }
}
