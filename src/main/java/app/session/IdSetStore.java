/*
 * Declares a store of long ids held as an insertion-ordered set, with bulk add, replace, clear and
 * a start/stop lifecycle.
 */
package app.session;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public interface IdSetStore {
    LinkedHashSet getIds();
    List<Long> toList();
    void add(long id);
    void addAll(Set<Long> ids);
    void setAll(ArrayList ids);
    void clear();
    void start();
    void stop();
}
