package C3;

/** Stand-in for the shrunk kotlinx.serialization.descriptors.SerialDescriptor (served interface). */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
