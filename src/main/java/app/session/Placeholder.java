package app.session;

/**
 * Empty final class with a no-argument constructor and one that ignores its int.
 */
public final class Placeholder {
    public Placeholder() {
    }

    public Placeholder(int i) {
    }
}
