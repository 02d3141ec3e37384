/*
 * Declares one lookup that maps two int indices to one packed long.
 */
package tvguide;

public interface ItemPositionProvider {
    long getItemPosition(int method, int depth);
}
