package Y;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the shrunk androidx.compose.runtime.ComposerImpl: wraps the served Composer (c) under
 * the shrunk method names. S (getInserting) and T (getCompositeKeyHashCode) are kept in step after
 * every call; stand-ins that hand c to served code call sync() afterwards.
 */
public final class q_2 {
    public final Composer c;
    /**
     * ComposerImpl reads its inserting flag live, but S and T only hold what the last sync() saw,
     * so calls made straight on c leave them stale until sync() runs.
     */
    public boolean S;
    public long T;

    public q_2(Composer c) {
        this.c = c;
        sync();
    }

    /** The wrapper for a served Composer (as is when it already is one). */
    public static q_2 of(Object composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2((Composer) composer);
    }

    public void sync() {
        S = c.getInserting();
        T = c.getCompositeKeyHashCode();
    }

    /** startRestartGroup. */
    public q_2 X(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose field d the caller sets to its restart lambda, or null. */
    public p0_2 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        p0_2 wrapper = new p0_2();
        scope.updateScope(wrapper);
        return wrapper;
    }

    /** shouldExecute(parametersChanged, flags). */
    public boolean O(int flags, boolean parametersChanged) {
        boolean result = c.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** skipToGroupEnd. */
    public void R() {
        c.skipToGroupEnd();
        sync();
    }

    /** rememberedValue, with the served Composer.Empty given back as l_2.a. */
    public Object L() {
        Object value = c.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue. */
    public void g0(Object value) {
        c.updateRememberedValue(value);
        sync();
    }

    /** startReplaceGroup. */
    public void W(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** ComposerImpl.end(isNode): endNode when true, else the end of a (replace) group. */
    public void p(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode. */
    public void Z() {
        c.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void k(Object factory) {
        c.createNode((kotlin.jvm.functions.Function0<?>) factory);
        sync();
    }

    /** useNode. */
    public void j0() {
        c.useNode();
        sync();
    }

    /** consume(local), as the local's stand-in hands it on. */
    public Object j(U0_2 local) {
        Object value = local.read(c);
        sync();
        return value;
    }

    /** getCurrentCompositionLocalMap. */
    public l0_2 l() {
        l0_2 map = new l0_2(c.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    /** changed(int). */
    public boolean d(int value) {
        return c.changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return c.changed(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return c.changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return c.changed(value);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return c.changedInstance(value);
    }
}
