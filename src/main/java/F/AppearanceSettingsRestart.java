/*
 * Two-argument function that calls GameScreensKt.appearanceSettings again with the modifier, theme
 * and callback it captured. Only the composer comes from the call; the incoming changed argument
 * is ignored in favour of the stored bits.
 */
package F;

import app.game.GameScreensKt;

/**
 * Runs appearanceSettings again with its arguments and the caller's changed bits.
 */
public final class AppearanceSettingsRestart implements j3.e_2 {
    public final m0.p_2 modifier;
    public final settings.ScopeEvent selectedTheme;
    public final j3.c_2 onThemeSelected;
    public final int changed;
    public final int kind;

    public AppearanceSettingsRestart(
            m0.p_2 modifier, settings.ScopeEvent selectedTheme, j3.c_2 onThemeSelected, int changed, int kind) {
        this.modifier = modifier;
        this.selectedTheme = selectedTheme;
        this.onThemeSelected = onThemeSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // changed | 1 sets the lowest bit before Y.r_2.C: a stored 4 becomes 5, and a stored 5
        // stays 5.
        GameScreensKt.appearanceSettings(modifier, selectedTheme, onThemeSelected, (Y.q_2) composerObject,
                Y.r_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
