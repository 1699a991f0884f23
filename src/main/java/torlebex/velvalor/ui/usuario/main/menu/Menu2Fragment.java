/*
 * Home grid fragment. onCreate injects it through the menu2 subcomponent. onViewCreated lays out
 * the adapter's entries in two columns, maps each tap to the adapter's use case for that position
 * and passes it to the presenter, and marks INICIO in the drawer and HOME in the bottom menu.
 * onDestroyView removes the click support.
 */
package torlebex.velvalor.ui.usuario.main.menu;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.domain.usuario.bottom.UseCase;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.main.MainContract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * The user home: the entries of the user's country as a grid.
 */
public class Menu2Fragment extends Fragment implements MenuContract.View {

    @Inject MainActivity activity;
    @Inject Bus bus;
    @Inject MenuAdapter adapter;
    @Inject MenuContract.Presenter presenter;

    private RecyclerView menuView;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onViewCreated, which relies on the injected activity,
        // adapter and presenter.
        Velvalor.get().getNetComponent().menu2Subcomponent(new Menu2Module(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_home_menu, container, false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        menuView = view.findViewById(R.id.recycler_home_menu);
        // With a span count of 2, positions fill each row left to right. For example, position 3
        // sits in the second row, second column.
        menuView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        menuView.setAdapter(adapter);
        ItemClickSupport.addTo(menuView).setOnItemClickListener(
                (recyclerView, position, v) -> onMenuItemClicked(adapter.getUseCase(position)));
        // Runs each time the view is created, so returning here marks home again in both menus.
        activity.setSelection(MainContract.UseCase.INICIO);
        activity.setBottomMenuUseCase(UseCase.HOME);
    }

    @Override public void onDestroyView() {
        // Removes the listener added in onViewCreated, so the old RecyclerView no longer calls
        // back into this fragment.
        ItemClickSupport.removeFrom(menuView);
        super.onDestroyView();
    }

    @Override public void onMenuItemClicked(int useCase) {
        // The presenter receives the use-case id, not the row position.
        presenter.onItemClicked(useCase);
    }
}
