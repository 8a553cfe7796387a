/*
 * Runs on Robolectric's application. The helper gives an empty string before any installer is
 * recorded, and once the package manager records an installer package name for this app it gives
 * that name.
 */
package listeners;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallerSourceHelperTest {

    @Test
    public void reportsTheInstallerAndEmptyWhenNone() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", InstallerSourceHelper.INSTANCE.a(context));

        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        assertEquals("com.android.vending", InstallerSourceHelper.INSTANCE.a(context));
    }
}
