/*
 * Enum of the two countries offered for bill payment, each with a numeric id, a flag drawable and
 * a name string. PaisFragment compares a clicked row's id with USA's id to choose the flow.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.R;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/** Countries whose bills can be paid from the home screen. */
public enum Pais {
    MEXICO(1, R.drawable.flag_mex, R.string.txt_pais_mexico),
    USA(3, R.drawable.flag_usa, R.string.txt_pais_usa);

    private final int id;
    private final int flagIcon;
    private final int nameRes;

    Pais(int id, @DrawableRes int flagIcon, @StringRes int nameRes) {
        this.id = id;
        this.flagIcon = flagIcon;
        this.nameRes = nameRes;
    }

    public int getId() {
        return id;
    }

    public int getFlagIcon() {
        return flagIcon;
    }

    public int getNameRes() {
        return nameRes;
    }
}
