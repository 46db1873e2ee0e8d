/*
 * Builds at class load the shared json format and the two keys named theme_mode and
 * match_history_json that the settings code uses.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsKeys {

    public static final F3.h_2 json;

    public static final T1.c_2 matchHistoryKey;

    public static final T1.c_2 themeModeKey;

    static {
        F3.c_2 defaultFormat = F3.c_2.d;
        Intrinsics.checkNotNullParameter(defaultFormat, "from");
        F3.d_2 formatBuilder = new F3.d_2();
        F3.f_2 baseConfig = defaultFormat.a;
        boolean flagC = baseConfig.c;
        boolean flagB = baseConfig.b;
        formatBuilder.a = flagB;
        String indent = (String)baseConfig.e;
        String discriminator = (String)baseConfig.f;
        F3.a_2 discriminatorMode = (F3.a_2)baseConfig.g;
        boolean flagD = baseConfig.d;
        S2.g_2 module = defaultFormat.b;
        // The builder's a flag was copied from the base config just above, but it is forced to
        // true here, so the new config always has it set.
        formatBuilder.a = true;
        // If the base config's indent is not four spaces, the static initializer throws and the
        // class cannot be loaded.
        if(!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        F3.f_2 config = new F3.f_2(formatBuilder.a, flagC, indent, discriminator, flagD, discriminatorMode);
        Intrinsics.checkNotNullParameter(module, "module");
        json = new F3.h_2(config, module);
        themeModeKey = new T1.c_2("theme_mode");
        matchHistoryKey = new T1.c_2("match_history_json");
    }
}
