package theme;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A context that applies the given style as its theme, for dialogs built from it.
 */
public final class ThemeWrapper extends ContextThemeWrapper {

    public ThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
