/*
 * Protocol-buffer style message holding an int level, a Settings submessage and an int timeout.
 * One default instance is created and registered when the class loads. The static setters write
 * fields directly: setSettings also sets bit 1 in bitField to record presence, while setLevel
 * leaves bitField alone. dynamicMethod maps a tag derived from its argument to the default
 * instance, a new instance, a builder, message info or a shared parser that is created lazily.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzk;

public final class ProtoConfig extends GeneratedMessageBase {
    /**
     * volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    private static final ProtoConfig DEFAULT_INSTANCE;
    /**
     * Presence bits. Bit 1 is set once settings is assigned.
     */
    private int bitField;
    private int level = 0;
    private Settings settings;
    private int timeout;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        // Registration happens once, when the class initializes, before any of its static methods
        // can run.
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public static void setLevel(ProtoConfig protoConfig, int i) {
        // Writes level without touching bitField, unlike setSettings.
        protoConfig.level = i;
    }

    public static void setSettings(ProtoConfig protoConfig, Settings settings) {
        protoConfig.settings = settings;
        protoConfig.bitField |= 1;
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfig parseFrom(ByteSequence byteSequence, ExtensionRegistryLite extensionRegistryLite) throws zzgzk {
        // Parses with the default instance as the prototype, and is declared to throw zzgzk on
        // failure.
        return (ProtoConfig) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, byteSequence, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        // Never returns null: when settings is unset, it falls back to the Settings default
        // instance.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase obj) {
        // Tag mapping: 0 gives (byte) 1, 2 gives message info, 3 a new empty ProtoConfig, 4 a
        // Builder, 5 the default instance and 6 the parser. Any other tag, including 1, reaches
        // throw null, which raises NullPointerException.
        int value = ProtoUtil.getTag(method);
        if (value != 0) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class clazz = ProtoConfig.class;
                                Parser lockedParser;
                                // Double-checked locking on the class object. The field is read
                                // again under the lock, so two threads that both pass the unlocked
                                // check still create only one DefaultParser.
                                synchronized (clazz) {
                                    lockedParser = ProtoConfig.PARSER;
                                    if (lockedParser == null) {
                                        lockedParser = new DefaultParser();
                                        ProtoConfig.PARSER = lockedParser;
                                    }
                                }

                                return lockedParser;
                            }

                            return parser;
                        } else {
                            return ProtoConfig.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Builder(ProtoConfig.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoConfig();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", ""};
                ProtoConfig defaultInstance = ProtoConfig.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
        }

        return ((byte) 1);
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getTimeout() {
        return this.timeout;
    }
}
