/*
 * Top bar content chosen by kind behind one shared gate. Kind 27 reads the app_name string
 * resource and passes it as text; kinds 28 and 29 wrap an Icons vector in y0.f_2 and pass it to
 * U.G0_2.b with a fixed description. An unsupported kind throws only when the gate passes; when
 * the gate fails, composer.R() runs and the kind is never checked.
 */
package W0;

import androidx.compose.material.icons.Icons;

/**
 * Top bar content. Kind 27 is the title (the app's name), 28 the back arrow icon and 29 the
 * settings icon.
 */
public final class LambdaWrapper implements j3.e_2 {
    public final int kind;

    public LambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Y.q_2 composer = (Y.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 27:
                    {
                        // stringResource resolves against the current configuration, so the title
                        // follows the app's localized resources. composer.sync() runs before the
                        // text call because the lookup went through composer.c.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                app.counter.R.string.app_name, composer.c, 0);
                        composer.sync();
                        U.A2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        break;
                    }
                case 28:
                    {
                        y0.f_2 back = new y0.f_2(
                                androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
                        U.G0_2.b(back, "Back", null, 0L, composer, 48, 12);
                        break;
                    }
                case 29:
                    {
                        y0.f_2 settings = new y0.f_2(
                                androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
                        U.G0_2.b(settings, "Settings", null, 0L, composer, 48, 12);
                        break;
                    }
                default:
                    throw new IllegalStateException("LambdaWrapper kind " + kind);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
