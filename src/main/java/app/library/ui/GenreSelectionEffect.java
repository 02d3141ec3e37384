/*
 * Two-argument function body that copies the current genreState value into selectedGenre, then
 * calls lifecycleOwner.d with null and a key made from the category's constant name and "_genre".
 * v makes a fresh instance with the same captured fields and a new completion. s builds that
 * instance and runs its x.
 */
package app.library.ui;

import app.vod.item.VodContentType;

import Z.k0_2;

import eu.obvano.core.model.Genre;

public final class GenreSelectionEffect extends vc.i_2 implements Ec.p_2 {
  public final androidx.lifecycle.F_2 lifecycleOwner;
  public final VodContentType category;
  public final k0_2 genreState;
  public final k0_2<Genre> selectedGenre;

  public GenreSelectionEffect(androidx.lifecycle.F_2 lifecycleOwner,
                              VodContentType category,
                              k0_2 genreState,
                              k0_2 selectedGenre,
                              tc.d_2 completion) {
    super(2, completion);
    this.lifecycleOwner = lifecycleOwner;
    this.category = category;
    this.genreState = genreState;
    this.selectedGenre = selectedGenre;
  }

  @Override
  public final Object s(Object a, Object b) {
    return ((GenreSelectionEffect) (Object) v((Uc.D_2) a, (tc.d_2) b)).x(pc.y_2.a);
  }

  @Override
  public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> completion) {
    return (tc.d_2<pc.y_2>) (tc.d_2) new GenreSelectionEffect(lifecycleOwner, category, genreState, selectedGenre, completion);
  }

  @Override
  public final Object x(Object result) {
    pc.l.b(result);

    // The value is read when x runs, not when the object is built, so the latest genre is the one
    // copied.
    Genre genre = (Genre) genreState.getValue();
    selectedGenre.setValue(genre);
    String key = H2.r_2.b(category.name(), "_genre");
    lifecycleOwner.d(null, key);
    return pc.y_2.a;
  }
}
