package app.core;

public final class DefaultSerializer extends MessageBuilder implements MessageView {
    public DefaultSerializer() {
        super(SerializerMessage.defaultInstance());
    }

    /**
     * The variant is ignored. Both constructors start from the same default message.
     */
    public DefaultSerializer(int variant) {
        super(SerializerMessage.defaultInstance());
    }
}
