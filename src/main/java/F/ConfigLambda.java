/*
 * Composable text chosen by kind over a single Object value. The value is cast per kind, so kind
 * 17 needs a settings.ScopeEvent and kind 18 a settings.MatchRecord. A mismatch throws
 * ClassCastException only when the content runs, not at construction.
 */
package F;

/**
 * Labels built from one value. Kind 17 is a theme button's label: the theme's name. Kind 18 is the
 * history record dialog's title, which names the record.
 */
public final class ConfigLambda implements j3.e_2 {
    public final int kind;
    public final Object value;

    public ConfigLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Y.q_2 composer = (Y.q_2) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 17:
                {
                    // Both branches share this gate: the second argument is false only when
                    // changed & 3 equals 2. In that case composer.R() runs and no text call is
                    // made.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String name = ((settings.ScopeEvent) value).name();
                        U.A2_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String name = ((settings.MatchRecord) value).name;
                        // The name is inserted between quotes without escaping: a record named
                        // Game 3 yields Delete "Game 3"?, and a null name becomes the text null
                        // through Java string concatenation.
                        U.A2_2.b("Delete \"" + name + "\"?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ConfigLambda kind " + kind);
        }
    }
}
