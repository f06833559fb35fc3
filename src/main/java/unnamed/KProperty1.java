package unnamed;

/** A property of one receiver, as the preference and remote-config stores index theirs. */
public interface KProperty1 extends KProperty {
}
