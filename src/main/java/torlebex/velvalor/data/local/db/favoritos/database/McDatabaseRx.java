/*
 * Room database whose only table is favoritos. get builds a new instance over the file velvalor.db
 * on every call. The schema is version 1, with no migrations and no exported schema.
 */
package torlebex.velvalor.data.local.db.favoritos.database;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Favorito.class}, version = 1, exportSchema = false)
public abstract class McDatabaseRx extends RoomDatabase {

  public abstract FavoritoDaoRx favoritoDao();

  public static McDatabaseRx get(Context context) {
    return Room.databaseBuilder(context, McDatabaseRx.class, "velvalor.db").build();
  }
}
