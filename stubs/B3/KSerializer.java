package B3;

/** Stand-in for the shrunk kotlinx.serialization.KSerializer (served interface, raw). */
public interface KSerializer extends kotlinx.serialization.KSerializer {
}
