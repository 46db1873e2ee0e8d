/*
 * Exposes the theme mode and the match list read from the shared data store, each through a
 * SwitchFlow, and hands updated match lists to a coroutine for writing.
 */
package settings;

import Y2.t_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.I_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import s3.v_2;

import v3.B_2;
import v3.u_2;
import v3.y_2;

public final class SettingsViewModel extends AndroidViewModel {
    public final u_2 matches;
    public final u_2 themeMode;

    public SettingsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "application");
        F3.h_2 json = SettingsKeys.json;
        // Mode 1 feeds the theme and mode 0 the matches; both calls to getDataStore return the
        // same cached store.
        this.themeMode = y_2.j(new SwitchFlow(((Q1.f_2)SettingsStoreKt.getDataStore(app).j).d(), 1), I_2.h(this), B_2.a(2), ThemeMode.System);
        this.matches = y_2.j(new SwitchFlow(((Q1.f_2)SettingsStoreKt.getDataStore(app).j).d(), 0), I_2.h(this), B_2.a(2), t_2.i_2);
    }

    public final void saveMatches(ArrayList updated) {
        v_2.q(I_2.h(this), null, new w.f_2(this, updated, null, 3), 3);
    }
}
