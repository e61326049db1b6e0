/*
 * Defines a protobuf-lite message with a presence bit field and four private data fields, kind_,
 * state_, flag_ and number_. One default instance is created and registered when the class loads,
 * and dynamicMethod answers the runtime by MethodToInvoke ordinal with that instance, new
 * instances, a builder or a freshly built schema.
 */
package app.core;

public final class ProtoMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Declared above the static block, so it already exists when the block registers it.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    // Fields are read reflectively by the message schema.
    private int bitField0_;
    private int kind_;
    private int state_;
    private boolean flag_;
    private long number_;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object input, Object unused) {
        // Adding one and subtracting one cancel, so the switch runs on the ordinal itself.
        int n = method.ordinal() + 1;
        Object object3 = null;

        Object[] objArr;
        Object obj;

        switch (n - 1) {
            case 0:
                // Ordinal 0 always answers 1, so the message reports as initialized without
                // checking fields.
                obj = Byte.valueOf((byte) 1);
                object3 = obj;
                break;
            case 2: {
                // Entries 2 and 4 hold the two verifier singletons; the array and info string go
                // unchanged to newMessageInfo, which is called again on each ordinal-2 request.
                objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = KindVerifier.INSTANCE;
                objArr[3] = "";
                objArr[4] = StateVerifier.INSTANCE;
                objArr[5] = "";
                objArr[6] = "";
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;

                Object schemaInfo = newMessageInfo(defaultInstance, "", objArr);
                object3 = schemaInfo;

                break;
            }
            case 3:
                obj = new ProtoMessage();
                object3 = obj;

                break;
            case 4: {
                // An anonymous Builder subclass that starts from the shared default instance.
                Builder builder = new Builder(DEFAULT_INSTANCE) {};

                obj = builder;
                object3 = obj;

                break;
            }
            case 5:
                obj = DEFAULT_INSTANCE;

                object3 = obj;
                break;
            default:
                // Ordinal 1 and ordinals above 5 return null.
                return null;
        }

        return object3;
    }

}
