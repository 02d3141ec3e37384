/*
 * Turns a list index into a row key: it looks up items at that index and passes the element to
 * keys. An index outside the list throws from List.get.
 */
package app.downloads;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyedItemMapper extends Lambda implements Function1 {
	public final Function1 keys;
	public final List items;

	public KeyedItemMapper(Function1 keyMapper, List list) {
		super(1);
		this.keys = keyMapper;
		this.items = list;
	}

	@Override
	public final Object invoke(Object obj) {
		int intValue = ((Number) obj).intValue();
		Object obj2 = this.items.get(intValue);
		return this.keys.invoke(obj2);
	}
}
