/*
 * Room access to the favoritos table. Both methods run synchronously, so Room requires calling
 * them off the main thread.
 */
package torlebex.velvalor.data.local.db.favoritos.dao;

import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavoritoDaoRx {

  /**
   * The row id of the new favourite.
   */
  @Insert
  long insert(Favorito favorito);

  @Query("SELECT * FROM favoritos WHERE pais = :idPais")
  List<Favorito> getByPais(int idPais);
}
