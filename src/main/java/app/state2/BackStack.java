/*
 * Mutable list adapter that sends every read and write to a private SnapshotStateList.
 * AbstractList builds iteration, add(Object), indexOf and equality on top of these five overrides.
 */
package app.state2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * The back stack: a list of routes kept in a snapshot state list, so a push or a pop recomposes
 * whatever reads it.
 */
public final class BackStack extends AbstractList<Object> {
    private final SnapshotStateList<Object> routes = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return routes.get(index);
    }

    @Override
    public int size() {
        return routes.size();
    }

    @Override
    public void add(int index, Object route) {
        routes.add(index, route);
    }

    @Override
    public Object remove(int index) {
        return routes.remove(index);
    }

    @Override
    public Object set(int index, Object route) {
        return routes.set(index, route);
    }
}
