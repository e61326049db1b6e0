/*
 * Defines a protobuf-lite message whose one shared default instance is created and registered when
 * the class loads; dynamicMethod answers the runtime by operation ordinal.
 */
package app.core;

public final class ConfigMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int zzd;
    private String zze = "";
    private String zzh = "";
    private com.google.protobuf.MessageLite zzf;
    private long zzg;
    // Selects the result by the requested operation index
    @Override
	public final Object dynamicMethod(MethodToInvoke method, Object message, Object unused) {
        // Ordinal 0 yields byte 1, 2 the message info, 3 a new instance, 4 a builder over the
        // default, and 5 the default itself. Any other ordinal, 1 included, yields null.
        int step = method.ordinal();
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder(DEFAULT_INSTANCE) {};
                }
                return new ConfigMessage();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

 public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        // Registering at class load lets the runtime find the default instance by class.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        registerDefaultInstance(ConfigMessage.class, configMessage);
    }

  
   

}
