package unnamed;

public interface lq extends KProperty {
}
