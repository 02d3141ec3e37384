/*
 * One-argument function that casts its argument to ContentType3 and passes it to applyFilter on
 * the VodViewModel held in the inherited w field.
 */
package app.library.ui;

import app.vod.item.ContentType3;

public final class VodItemHandler extends Fc.j_2 implements Ec.l {

  public VodItemHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object a(Object item) {
    ContentType3 value = (ContentType3) item;

    VodViewModel receiver = (VodViewModel) w;
    receiver.applyFilter(value);
    return pc.y_2.a;
  }
}
