/*
 * Maps a list index to a model: invoke reads the captured list at that index and passes the
 * element to the captured Mapper, whose result it returns.
 */
package app.recording.space;

import java.util.ArrayList;

import app.lists.Mapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexLookupLambda extends Lambda implements Function1 {
    public final ArrayList $models;
    public final Mapper $this_with;

    public IndexLookupLambda(Mapper mapper, ArrayList arrayList) {
        super(1);
        this.$this_with = mapper;
        this.$models = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        return this.$this_with.map(this.$models.get(intValue));
    }
}
