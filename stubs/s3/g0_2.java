package s3;

/** Stand-in for the job that kotlinx.coroutines launch returns; a hands on to Job.cancel. */
public final class g0_2 implements Z_2 {
    public final kotlinx.coroutines.Job c;

    public g0_2(kotlinx.coroutines.Job job) {
        this.c = job;
    }

    @Override
    public void a(java.util.concurrent.CancellationException cause) {
        c.cancel(cause);
    }
}
