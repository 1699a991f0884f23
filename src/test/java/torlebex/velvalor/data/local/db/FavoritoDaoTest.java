/*
 * Inserts the same Favorito twice through the favourites DAO of McDatabaseRx, opened on the
 * Robolectric application, and checks the row ids the two inserts return.
 */
package torlebex.velvalor.data.local.db;

import static org.junit.Assert.assertTrue;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.db.favoritos.database.McDatabaseRx;
import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saving a favourite succeeds only when the insert gives a row id above 0. */
@RunWith(RobolectricTestRunner.class)
public class FavoritoDaoTest {

  @Test
  public void eachSavedFavouriteGetsItsOwnPositiveId() {
    FavoritoDaoRx dao = McDatabaseRx.get(RuntimeEnvironment.getApplication()).favoritoDao();
    Favorito favorito = new Favorito();
    favorito.setNombre("Luz");
    favorito.setCategoria(3);
    // Each insert runs on a new thread and blockingGet waits for its id; a larger id from the
    // second insert of the same object shows that every insert makes a row of its own.
    long first = Single.fromCallable(() -> dao.insert(favorito)).subscribeOn(Schedulers.newThread()).blockingGet();
    long second = Single.fromCallable(() -> dao.insert(favorito)).subscribeOn(Schedulers.newThread()).blockingGet();
    assertTrue(first > 0);
    assertTrue(second > first);
  }
}
