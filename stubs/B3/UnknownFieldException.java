package B3;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException(int), which is final in the served
 * library: a SerializationException with the served exception's message.
 */
public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
