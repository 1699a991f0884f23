/*
 * Shows the contact screen: a list whose tapped rows are forwarded to the presenter, plus two
 * buttons that open social pages, with each contact action built into a dial, mail or view Intent.
 * Its dependencies, including the country id that picks the country-specific phone number and mail
 * recipient, are injected in onCreate through the contact subcomponent. That makes them available
 * before onViewCreated wires up the list and the buttons. Every launch goes through launchIntent,
 * which does nothing while the fragment is not visible.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.domain.usuario.bottom.UseCase;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.utils.BundleBuilder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;
import javax.inject.Named;

public final class ContactoFragment extends Fragment implements ContactoContract.View {

    /**
     * Supplied by the module binding, not read from the arguments here; it is compared with
     * PAIS_ID_PE to choose both the dial number and the mail recipient.
     */
    @Inject @Named("idPais") int idPais;
    @Inject MainActivity activity;
    @Inject ContactoContract.Presenter presenter;
    @Inject ContactoAdapter adapter;
    /**
     * Kept as a field so onDestroyView can detach the click support from the same list that
     * configRecyclerView attached it to.
     */
    private RecyclerView recyclerContacto;

    /**
     * Use this instead of the constructor so the country id travels in the arguments bundle under
     * the key "idPais", which the platform restores when it recreates the fragment.
     */
    public static ContactoFragment get(int idPais) {
        final ContactoFragment fragment = new ContactoFragment();
        final Bundle b = new BundleBuilder().putInt("idPais", idPais).build();
        fragment.setArguments(b);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run here, before onViewCreated touches activity, adapter and presenter;
        // the module is built around this fragment instance.
        Velvalor.get()
                .getNetComponent()
                .contactoSubcomponent(new ContactoModule(this))
                .inject(this);
    }

    @Nullable @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_contacto, container, false);
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUI(view);
        // Marks this screen as selected in the host activity and switches its bottom menu to the
        // contact use case.
        activity.setSelection(11L);
        activity.setBottomMenuUseCase(UseCase.CONTACTO);
    }

    /**
     * A fragment shown again after being hidden does not get onViewCreated a second time, so the
     * selection and bottom menu are reapplied here whenever hidden turns false.
     */
    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            activity.setSelection(11L);
            activity.setBottomMenuUseCase(UseCase.CONTACTO);
        }
    }

    @Override public void onDestroyView() {
        // Detaches the item-click listener added in configRecyclerView before the view hierarchy
        // is torn down.
        ItemClickSupport.removeFrom(recyclerContacto);
        super.onDestroyView();
    }

    @Override public void setUI(android.view.View v) {
        recyclerContacto = v.findViewById(com.ironbit.mc.R.id.recycler_contacto);
        configRecyclerView(recyclerContacto);
        setClicks(v);
    }

    @Override public void configRecyclerView(RecyclerView r) {
        r.setAdapter(adapter);
        r.setLayoutManager(new LinearLayoutManager(r.getContext()));
        // Row taps arrive as adapter positions and pass through clickLanzaAccion, so the same
        // visibility check applies to list taps.
        ItemClickSupport.addTo(r).setOnItemClickListener((recyclerView, position, v) -> {
            clickLanzaAccion(position);
        });
    }

    @Override public void setClicks(android.view.View v) {
        v.findViewById(com.ironbit.mc.R.id.b_contacto_fb).setOnClickListener(_v -> clickFb());
        v.findViewById(com.ironbit.mc.R.id.b_contacto_tw).setOnClickListener(_v -> clickTw());
    }

    /**
     * Each click handler checks isVisible first, and launchIntent checks it again, so a tap during
     * hiding or after detach starts nothing.
     */
    @Override public void clickFb() {
        if (isVisible()) lanzaFacebook();
    }

    @Override public void clickTw() {
        if (isVisible()) lanzaTwitter();
    }

    /**
     * The raw position goes straight to the presenter, so the mapping from row to action is
     * decided there, not in the adapter or in this fragment.
     */
    @Override public void clickLanzaAccion(int position) {
        if (isVisible()) presenter.lanzaAccion(position);
    }

    @Override public void llamame() {

    }

    @Override public void llamanos() {
        // idPais 4 (Peru) has its own contact number
        String contacto =
                idPais == McConstants.PAIS_ID_PE ? "080000000" : ContactoContract.Constants.TEL_CONTACTO;
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        final Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contacto));
        launchIntent(call);
    }

    @Override public void escribenos() {
        final String[] escribenosEmailDefault = { ContactoContract.Constants.EMAIL_CONTACTO };
        final String[] escribenosEmailPeru = { "contacto@peru.example" };

        final Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type targets apps that handle mail messages; EXTRA_EMAIL expects a
        // String array, hence the one-element recipient arrays chosen by country id.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL,
                idPais == McConstants.PAIS_ID_PE ? escribenosEmailPeru : escribenosEmailDefault);
        // The subject comes from the presenter and the body footer from string resources.
        intent.putExtra(Intent.EXTRA_SUBJECT, presenter.buildEmailSubject());
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_contacto_escribenos_email_footer));
        launchIntent(intent);
    }

    @Override public void lanzaVelvalor() {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ContactoContract.Constants.WEB));
        launchIntent(intent);
    }

    @Override public void lanzaFacebook() {

        final Intent intent =
                new Intent(Intent.ACTION_VIEW, Uri.parse(ContactoContract.Constants.FACEBOOK));
        launchIntent(intent);
    }

    @Override public void lanzaTwitter() {
        final Intent intent =
                new Intent(Intent.ACTION_VIEW, Uri.parse(ContactoContract.Constants.TWITTER));
        launchIntent(intent);
    }

    @Override public void lanzaGPlus() {

    }

    @Override public void lanzaLinkedIn() {

    }

    @Override public void lanzaYoutube() {

    }

    @Override public void launchIntent(Intent i) {
        // Central gate for every launch: isVisible is false while the fragment is hidden or not
        // added, which avoids calling startActivity on a detached fragment, and startActivity
        // throws ActivityNotFoundException when nothing resolves the intent.
        if (isVisible()) {
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this intent; the action is ignored.
            }
        }
    }
}
