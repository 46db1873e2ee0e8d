/*
 * Wraps an upstream flow and picks the collector wrapper by mode: mode 0 uses p_2 variant 1, and
 * any other mode, such as the 1 used for the theme, uses variant 2.
 */
package settings;

import Q1.p_2;

import X2.Unit;

import b3.Continuation;

import v3.Flow;
import v3.FlowCollector;

public final class SwitchFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public SwitchFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch(this.mode) {
            case 0: {
                Object result = this.upstream.collect(new p_2(collector, 1), continuation);
                // COROUTINE_SUSPENDED is passed straight back so the caller suspends; any other
                // result completes with Unit.
                return result == c3.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new p_2(collector, 2), continuation);
                return result == c3.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
