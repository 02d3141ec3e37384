package app.repository;

/**
 * Implemented by repositories whose cached state must be dropped on demand.
 */
public interface Clearable {
    Object clear(vc.c_2 $completion);
}
