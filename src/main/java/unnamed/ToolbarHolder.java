package unnamed;

/** A menu presenter owned by a toolbar. */
public final class ToolbarHolder implements MenuPresenter {
    public final Object owner;

    public ToolbarHolder(Object owner) {
        this.owner = owner;
    }
}
