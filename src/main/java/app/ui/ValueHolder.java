/*
 * Implements m0.n_2 by holding one MutableStateMap reference and nothing else.
 */
package app.ui;

public final class ValueHolder implements m0.n_2 {
    public final MutableStateMap owner;

    public ValueHolder(MutableStateMap mutableStateMap) {
        this.owner = mutableStateMap;
    }
}
