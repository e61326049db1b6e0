/*
 * A protobuf lite builder seeded with SerializerMessage's default instance; both constructors
 * start from that same default.
 */
package app.core;

public final class DefaultSerializer extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public DefaultSerializer() {
        super(SerializerMessage.defaultInstance());
    }

    public DefaultSerializer(int variant) {
        super(SerializerMessage.defaultInstance());
    }
}
