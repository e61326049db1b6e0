/*
 * Defines a protobuf-lite message with a presence bit field and one string field, name_. One
 * default instance is created and registered when the class loads, and dynamicMethod answers the
 * runtime by MethodToInvoke ordinal with that instance, a new instance, a builder or a freshly
 * built schema.
 */
package app.core;

public final class ProtoMessageWithName extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProtoMessageWithName DEFAULT_INSTANCE = new ProtoMessageWithName();

    // Fields are read reflectively by the message schema.
    private int bitField0_;
    /**
     * Starts as an empty string, so the default instance never holds null here.
     */
    private String name_ = "";

    public static ProtoMessageWithName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because the field is declared first.
        registerDefaultInstance(ProtoMessageWithName.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object input, Object unused) {
        // The switch effectively runs on the ordinal itself, since one is added and then
        // subtracted.
        int n = method.ordinal() + 1;
        Object object3 = null;

        Object[] objArr;
        Object obj;

        switch (n - 1) {
            case 0:
                // Ordinal 0 always reports the message as initialized.
                obj = Byte.valueOf((byte) 1);
                object3 = obj;
                break;
            case 2: {
                objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                ProtoMessageWithName defaultInstance = DEFAULT_INSTANCE;

                // The two-entry array and info string go unchanged to newMessageInfo on each
                // ordinal-2 request.
                Object schemaInfo = newMessageInfo(defaultInstance, "", objArr);
                object3 = schemaInfo;

                break;
            }
            case 3:
                obj = new ProtoMessageWithName();
                object3 = obj;

                break;
            case 4: {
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
