/*
 * RecyclerView adapter for the home menu, whose rows depend on the logged-in user's country. The
 * constructor picks one static table from the session once. Each table row pairs a use case id
 * with a title string resource: binding shows the title, and getUseCase returns the id so a click
 * can be routed.
 */
package torlebex.velvalor.ui.usuario.main.menu;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.usuario.main.MainContract;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The home entries of the user's country: each row is a MainContract.UseCase and its title. */
class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    /**
     * All four tables use the same row layout: index 0 is the use case id returned by getUseCase,
     * and index 1 is the string resource shown by onBindViewHolder. Mexico's table also serves any
     * country id that matches no case.
     */
    private static final int[][] MX = {
            {MainContract.UseCase.RECARGAS, R.string.txt_nav_recargas},
            {MainContract.UseCase.SERVICIOS, R.string.txt_nav_servicios},
            {MainContract.UseCase.TRANSFERENCIAS, R.string.txt_nav_transferencias},
            {MainContract.UseCase.WALLET, R.string.txt_nav_wallet},
            {MainContract.UseCase.SCAN, R.string.txt_nav_scan},
            {MainContract.UseCase.MOBILE_TAG, R.string.txt_nav_mobiletag},
            {MainContract.UseCase.MY_MC, R.string.txt_nav_mymc}};
    private static final int[][] CO = {
            {MainContract.UseCase.COL_TAE, R.string.txt_nav_col_tae},
            {MainContract.UseCase.COL_PEAJE, R.string.txt_nav_col_peaje},
            {MainContract.UseCase.COL_SOAT, R.string.txt_nav_col_soat},
            {MainContract.UseCase.COL_PREPAGOS, R.string.txt_nav_col_prepago},
            {MainContract.UseCase.COL_SERVICIOS, R.string.txt_nav_servicios},
            {MainContract.UseCase.WALLET, R.string.txt_nav_wallet}};
    private static final int[][] US = {
            {MainContract.UseCase.SERVICIOS, R.string.txt_nav_servicios_us},
            {MainContract.UseCase.WALLET, R.string.txt_nav_wallet},
            {MainContract.UseCase.CHEQUE, R.string.txt_nav_cheques},
            {MainContract.UseCase.TRANSFERENCIAS, R.string.txt_nav_transferencias},
            {MainContract.UseCase.MY_MC, R.string.txt_nav_mymc}};
    private static final int[][] PE = {
            {MainContract.UseCase.WALLET, R.string.txt_nav_wallet},
            {MainContract.UseCase.SCAN, R.string.txt_nav_escanea},
            {MainContract.UseCase.MY_MC, R.string.txt_nav_mymc}};

    /**
     * Set once in the constructor and never reassigned, so a country change after creation only
     * shows once a new adapter is built.
     */
    private final int[][] items;

    MenuAdapter(SessionOperations session) {
        // Reads the session user at construction, so a user must be logged in by then. Example: an
        // id equal to PAIS_ID_PE selects PE, giving getItemCount 3 and getUseCase(2) returning
        // MY_MC; an id that matches no case falls to MX with seven rows.
        switch (session.getUsuario().getIdPais()) {
            case McConstants.PAIS_ID_CO:
                items = CO;
                break;
            case McConstants.PAIS_ID_USA:
                items = US;
                break;
            case McConstants.PAIS_ID_PE:
                items = PE;
                break;
            default:
                items = MX;
                break;
        }
    }

    /**
     * Position must lie within 0 to getItemCount()-1, or the array access throws.
     */
    int getUseCase(int position) {
        return items[position][0];
    }

    @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_menu, parent, false));
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // setText with an int looks it up as a string resource, which is why the second column
        // holds R.string ids.
        holder.title.setText(items[position][1]);
    }

    @Override public int getItemCount() {
        return items.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.text_home_menu_item);
        }
    }
}
