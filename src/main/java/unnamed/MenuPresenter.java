package unnamed;

/** Presents a menu. */
public interface MenuPresenter {
}
