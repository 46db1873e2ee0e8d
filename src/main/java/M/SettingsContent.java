/*
 * Root content that, when its gate passes, wraps the top bar and the route screen through g0.j_2.c
 * and hands both to compose.Material.scaffold. ScreenBody forwards the padding it receives to the
 * MagicCounterAppScreenContent built in the same pass. The records and theme fields are cast to
 * Compose State on the way to that screen, so each must implement State or the cast fails.
 */
package M;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;

import app.game.HistoryListContent;

import app.state2.BackStack;

import com.welnetra.magiccounter.ui.MagicCounterAppScreenContent;
import com.welnetra.magiccounter.ui.settings.AppSettingsViewModel;

import Y.X_2;

/**
 * The content that appRoot hands to the theme: a Scaffold with the top bar (HistoryListContent mode
 * 0) above the screen for the top route (MagicCounterAppScreenContent).
 */
public final class SettingsContent implements j3.e_2 {
    public final BackStack backStack;
    public final X_2 records;
    public final AppSettingsViewModel viewModel;
    public final X_2 theme;

    public SettingsContent(BackStack backStack, X_2 records, AppSettingsViewModel viewModel, X_2 theme) {
        this.backStack = backStack;
        this.records = records;
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Y.q_2 composer = (Y.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            g0.e_2 topBar = g0.j_2.c(-1460153599, new HistoryListContent(backStack, 0), composer);
            // The screen object is built before its wrapper because ScreenBody captures it in a
            // final field.
            MagicCounterAppScreenContent screen =
                    new MagicCounterAppScreenContent(backStack, (State) records, viewModel, (State) theme);
            g0.e_2 body = g0.j_2.c(1043375362, new ScreenBody(screen), composer);
            // As with every call made through composer.c in these files, composer.sync() follows
            // directly after.
            compose.Material.scaffold(null, (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function3) body, composer.c, 0);
            composer.sync();
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The Scaffold's content: the screen for the top route inside the Scaffold's padding. */
    static final class ScreenBody implements j3.f_2 {
        final MagicCounterAppScreenContent screen;

        ScreenBody(MagicCounterAppScreenContent screen) {
            this.screen = screen;
        }

        @Override
        public Object d(Object padding, Object composerObject, Object changedObject) {
            Y.q_2 composer = (Y.q_2) composerObject;
            // The padding is cast to PaddingValues and passed on unchanged, with changed bits 0.
            screen.invoke((PaddingValues) padding, composer.c, 0);
            composer.sync();
            return kotlin.Unit.INSTANCE;
        }
    }
}
