package dev.chrisbanes.snapper;

/**
 * Layout queries a snapping implementation needs; LazyListSnapperLayoutInfo answers them from list
 * state.
 */
public abstract class f_2 {
    // Whether the layout can scroll forward.
    public abstract boolean a();

    // Whether the layout can scroll backward.
    public abstract boolean b();

    // Distance to the item at the given index.
    public abstract int c(int index);

    // The current item, or null if there is none.
    public abstract SnapperLayoutItemInfo d();

    // End offset of the viewport.
    public abstract int e();
}
