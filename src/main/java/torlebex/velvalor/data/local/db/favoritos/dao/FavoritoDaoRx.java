package torlebex.velvalor.data.local.db.favoritos.dao;

import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;

import androidx.room.Dao;
import androidx.room.Insert;

@Dao
public interface FavoritoDaoRx {

  /**
   * The row id of the new favourite.
   */
  @Insert
  long insert(Favorito favorito);
}
