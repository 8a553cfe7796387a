// Stand-in for Firebase's common registrar: makes a value safe to report as a component version.
package com.google.firebase;

public final class FirebaseCommonRegistrar {

    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
