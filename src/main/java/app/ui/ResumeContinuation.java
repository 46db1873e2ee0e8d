/*
 * A resumption object for MutableStateMap.runSuspending. q stores the value it receives in result,
 * marks label, and then calls runSuspending again with itself as the last argument.
 */
package app.ui;

import t.Z_2;

public final class ResumeContinuation extends d3.c_2 {
    public Z_2 owner;
    public d3.i block;
    public Object result;
    public int label;
    public final MutableStateMap stateMap;

    public ResumeContinuation(MutableStateMap mutableStateMap, d3.c_2 parent) {
        super(parent);
        this.stateMap = mutableStateMap;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        // Sets the top bit and keeps the low bits. For example, a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.stateMap.runSuspending(null, null, this);
    }
}
