package ui.fab.animation;

/**
 * Final subclass of b_2 that adds no members of its own.
 */
public final class FabImpl extends com.google.android.material.floatingactionbutton.b_2 {
}
