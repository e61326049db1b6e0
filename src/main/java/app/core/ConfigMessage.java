package app.core;

public final class ConfigMessage extends LiteMessage implements LiteMessageView {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int zzd;
    private String zze = "";
    private String zzh = "";
    private ConfigPayload zzf;
    private long zzg;
    // Selects the result by the requested operation index
    @Override
	public final Object dispatch(LiteMessage message, int i) {
        int step = i - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(null);
                }
                return new ConfigMessage();
            }
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

 public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefault(ConfigMessage.class, configMessage);
    }

  
   

}
