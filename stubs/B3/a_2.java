package B3;

/** Stand-in for the shrunk kotlinx.serialization.KSerializer under its other shrunk name. */
public interface a_2 extends KSerializer {
}
