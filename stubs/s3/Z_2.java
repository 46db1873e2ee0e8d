package s3;

/** Stand-in for kotlinx.coroutines.Job as the shrunk code holds it: a = cancel(CancellationException). */
public interface Z_2 {
    void a(java.util.concurrent.CancellationException cause);
}
