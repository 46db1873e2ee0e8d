/*
 * Click handler that, for kind 19, passes the value captured at construction to callback.h and
 * returns Unit. The value is stored as plain Object, so this class checks nothing about its type.
 */
package B;

/**
 * Click handlers with a value. Kind 19 picks a theme: it calls onThemeSelected with it.
 */
public final class ThemeSelectAction implements j3.a_2 {
    public final int kind;
    public final j3.c_2 callback;
    public final Object value;

    public ThemeSelectAction(int kind, j3.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 19:
                callback.h(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThemeSelectAction kind " + kind);
        }
    }
}
