/*
 * Thin adapter that forwards all seven arguments to MagicCounterTheme, passing composer.c as the
 * composer and casting content to Function2, then calls composer.sync() afterwards.
 */
package app.theme;

import com.welnetra.magiccounter.ui.theme.ThemeKt;

import settings.ScopeEvent;

/**
 * The app's theme as appRoot calls it: MagicCounterTheme (Theme.kt), with the same parameters,
 * changed bits and defaults.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {}

    public static final void appTheme(
            ScopeEvent mode, boolean darkTheme, boolean dynamicColor, g0.e_2 content, Y.q_2 composer, int changed,
            int defaults) {
        ThemeKt.MagicCounterTheme(mode, darkTheme, dynamicColor, (kotlin.jvm.functions.Function2) content, composer.c, changed, defaults);
        composer.sync();
    }
}
