/*
 * Forwards its icon's v field, description, enabled flag and both click actions to
 * GameScreenKt.counterButton.
 */
package app.game.ui;

public final class PlayerNameRow implements j3.e_2 {
    public final y0.f_2 icon;
    public final String contentDescription;
    public final boolean enabled;
    public final j3.a_2 onClick;
    public final j3.a_2 onLongClick;

    public PlayerNameRow(y0.f_2 icon, String contentDescription, boolean enabled, j3.a_2 onClick, j3.a_2 onLongClick, int mask) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only unboxed and checked for null; the change value sent on is always
        // Y.r_2.C(49). onClick and onLongClick are cast to Function0, so each must implement it.
        int changed = Y.r_2.C(49);
        GameScreenKt.counterButton(icon.v, contentDescription, enabled, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick, composer.c, changed);
        return kotlin.Unit.INSTANCE;
    }
}
