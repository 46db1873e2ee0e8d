/*
 * Pairs a MutableStateMap with a Y.E_2 that Y.r_2.o builds from a kind-0 OwnerValueFactory over
 * that same map.
 */
package app.ui;

public final class StateHolder {
    public final MutableStateMap owner;
    public final Y.E_2 scope;

    public StateHolder(MutableStateMap mutableStateMap) {
        this.owner = mutableStateMap;
        this.scope = Y.r_2.o(new OwnerValueFactory(0, mutableStateMap));
    }
}
