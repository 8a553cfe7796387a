// Stand-in for Firebase's analytics connector registrar: the component is what the container
// gives for the application context.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import u3.c_2;

public final class AnalyticsConnectorRegistrar {

    public static Object _lambda$getComponents$0(c_2 container) {
        return container.a(Context.class);
    }
}
