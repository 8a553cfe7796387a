// Stand-in for the ads SDK's global settings (not rebuilt): keeps the request configuration.
package com.google.android.gms.ads;

import q1.n_2;

public final class MobileAds {
    public static n_2 configuration;

    public static void a(n_2 requestConfiguration) {
        configuration = requestConfiguration;
    }
}
