/*
 * Looks up which package installed this app, given a Context, and also acts as a task listener
 * whose callback ignores the task entirely.
 */
package listeners;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;

import g4.f.a_2;
import k3.d_2;
import k3.h_2;

public final class InstallerSourceHelper implements d_2, a_2 {
    public static final InstallerSourceHelper INSTANCE = new InstallerSourceHelper();
    /**
     * Two distinct instances with identical behaviour; the class has no fields, so neither carries
     * any state.
     */
    public static final InstallerSourceHelper INSTANCE_ALT = new InstallerSourceHelper();

    @Override
    public String a(Object object) {
        // Throws ClassCastException if the argument is not a Context.
        Context context = (Context) object;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer name yields an empty string instead of passing null on.
        return installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : "";
    }

    @Override
    public void c(h_2 task) {
        // The result of the task is ignored.
    }
}
