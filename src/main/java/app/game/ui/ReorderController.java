/*
 * Keeps a running integer in pendingDelta. Each add calls a(null) on any earlier job, then
 * replaces it with a new job started by s3.v_2.q with a PendingCountReset bound to this
 * controller.
 */
package app.game.ui;

import Y.d0_2;

import kotlin.jvm.internal.Intrinsics;

import s3.Z_2;
import s3.g0_2;

public final class ReorderController {
    public g0_2 job;
    public final d0_2 pendingDelta = new d0_2(0);

    public final void add(int delta, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        d0_2 mutableIntState = this.pendingDelta;
        // The pending delta accumulates across calls, so deltas 5 then -2 leave 3.
        mutableIntState.h(mutableIntState.g() + delta);
        Z_2 job = this.job;
        if (job != null) {
            job.a(null);
        }
        this.job = s3.v_2.q(scope, null, new A.PendingCountReset(this, null, 14), 3);
    }
}
