/*
 * Subclasses implement dynamicMethod, which copy calls with method number 4 and createBuilder with
 * 5. Default instances are registered per class in one shared map.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of generated protobuf-lite messages; dynamicMethod answers by method number. */
public abstract class GeneratedMessageBase extends ProtoMessageBase implements DefaultMessage {
    /**
     * A concurrent map, so registrations from several threads need no extra locking; registering a
     * class a second time replaces the first instance.
     */
    private static final Map<Class<?>, GeneratedMessageBase> defaults = new ConcurrentHashMap<>();
    public UnknownFieldStore unknownFields = UnknownFieldStore.DEFAULT_INSTANCE;

    public abstract Object dynamicMethod(int method, GeneratedMessageBase obj);

    public GeneratedMessageBase copy() {
        return (GeneratedMessageBase) dynamicMethod(4, null);
    }

    public Object createBuilder() {
        return dynamicMethod(5, null);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase instance) {
        defaults.put(type, instance);
    }

    /** Only empty input parses here: no field schemas are kept. */
    public static GeneratedMessageBase parsePartialFrom(GeneratedMessageBase defaultInstance, ByteSequence bytes, ExtensionRegistryLite registry) throws zzgzk {
        // A size of 0 returns whatever the default instance's dynamicMethod(4) produces.
        if (bytes.getSerializedSize() == 0) {
            return defaultInstance.copy();
        }
        throw new zzgzk("Parsing is not supported");
    }
}
