/*
 * Abstract adapter base that adds nothing to AbstractAdapter; subclasses inherit everything from
 * it.
 */
package app.adapter;

import app.common.AbstractAdapter;

public abstract class BaseAdapter extends AbstractAdapter {
}
