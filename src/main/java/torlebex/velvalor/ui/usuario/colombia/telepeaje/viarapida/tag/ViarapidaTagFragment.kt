/*
 * Lets the user manage the tags of one provider. It lists the user's tags in a spinner, saves a
 * new tag typed into three fields, deletes the selected tag and opens the recharge selection for
 * the selected tag. onCreate injects the presenter, session and adapter, then asks the presenter
 * for the user's tags before any view exists. The presenter answers through view callbacks such as
 * onListTags, onTagSaved and onTagDeleted, and each of them edits the one adapter the spinner
 * shows. The three text fields share one TextWatcher that uses focus to tell which field changed
 * and then decides again whether saving is allowed.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.colombia.VrTag
import torlebex.velvalor.data.net.colombia.VrTagRequest
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.colombia.telepeaje.ColombiaTelepeajeActivity
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionFragment
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion.ViarapidaSeleccionModel
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.StringUtil

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Switch

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.google.common.collect.Lists

import javax.inject.Inject

class ViarapidaTagFragment : Fragment(), ViarapidaTagView, TextWatcher {

  private var saveEnabled: Boolean = true

  @Inject lateinit var presenter: ViarapidaTagPresenter
  @Inject lateinit var session: SessionOperations

  /**
   * This adapter is the only list of tags. The spinner displays it, the presenter callbacks add to
   * and remove from it, and clickDelete and recargas check whether it is empty before reading the
   * selection.
   */
  @Inject lateinit var adapter: ArrayAdapter<VrTag>

  lateinit var model: ViarapidaTagModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Velvalor.get()
        .netComponent
        .viarapidaTagSubcomponent(ViarapidaTagModule(this))
        .inject(this)
    // Both `!!` throw when the fragment was not built through get(), so every instance must come
    // from the companion factory with a model in its arguments.
    model = arguments!!.getParcelable<ViarapidaTagModel>(MODEL)!!
    // This runs before onViewCreated binds the adapter to the spinner. onListTags writes only to
    // the adapter and never to the view, so tags that arrive first still appear once the spinner
    // is bound.
    presenter.getTags(session.usuario.ideUsuario)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.screen_viarapida_tag, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val spinner = requireView().findViewById<Spinner>(R.id.spinner_tags_viarapida_elige)
    spinner.adapter = adapter

    requireView()
        .findViewById<ImageView>(R.id.img_logo_tags_viarapida)
        .setImageResource(model.proveedor.logoColor)

    requireView()
        .findViewById<Switch>(R.id.switch_tags_viarapida_otro)
        .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
          override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
            // p1 is the switch's new checked state. The form is shown and cleared only when a
            // button is reported.
            p0?.let {
              onOtroTagOn(p1)
            }
          }
        })

    requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_id).addTextChangedListener(this)
    requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_placa).addTextChangedListener(this)
    requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_alias).addTextChangedListener(this)

    requireView()
        .findViewById<ImageButton>(R.id.b_tags_viarapida_eliminar)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(p0: View?) {
            clickDelete()
          }
        })

    requireView()
        .findViewById<Button>(R.id.b_tags_viarapida_guardar)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(p0: View?) {
            clickSaved()
          }
        })

    requireView()
        .findViewById<ImageView>(R.id.b_tags_viarapida_recargas)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(p0: View?) {
            recargas()
          }
        })

    // Setting isChecked to false when it is already false does not fire the listener. The explicit
    // onOtroTagOn(false) makes each new view start with the extra-tag form hidden and empty.
    val s = requireView().findViewById<Switch>(R.id.switch_tags_viarapida_otro)
    s.isChecked = false
    onOtroTagOn(false)
  }

  override fun onDestroy() {
    // Paired with getTags in onCreate, so the presenter's work is cleared when the fragment is
    // destroyed.
    presenter.clearDisposables()
    super.onDestroy()
  }

  override fun onListTags(tags: List<VrTag>) {
    adapter.addAll(tags)
  }

  /**
   * Both showing and hiding clear the id, plate and alias fields. Each setText fires the shared
   * TextWatcher, but afterTextChanged acts only for the field that has focus.
   */
  override fun onOtroTagOn(on: Boolean) {
    val visibility: Int = if (on) View.VISIBLE else View.GONE
    requireView().findViewById<LinearLayout>(R.id.container_tags_viarapida_otro).visibility =
        visibility
    requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_id).setText("")
    requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_placa).setText("")
    requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_alias).setText("")
  }

  override fun historial() {
  }

  /**
   * The three fields are sent exactly as typed, without trimming. The save button is enabled only
   * while none of them is blank, as setSaveEnable decides.
   */
  override fun clickSaved() {
    val alias = requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_alias).text.toString()
    val idUsuario = session.usuario.ideUsuario
    val langCde = StringUtil.getCurrentLanguage()
    val placa = requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_placa).text.toString()
    val idTag = requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_id).text.toString()

    // App and country ids are fixed, so every request sends the same pair whatever tag is
    // entered.
    presenter.saveTag(
        VrTagRequest(
            alias = alias,
            idApp = 1,
            idPais = McConstants.PAIS_ID_CO,
            idUsuario = idUsuario,
            idioma = langCde,
            placa = placa,
            tagId = idTag
        )
    )
  }

  override fun clickDelete() {
    // Without this check the spinner's selectedItem would be null, and the `as VrTag` cast would
    // throw.
    if (!adapter.isEmpty) {
      val idUsuario = session.usuario.ideUsuario
      val selected = requireView().findViewById<Spinner>(R.id.spinner_tags_viarapida_elige).selectedItem as VrTag
      presenter.deleteTag(idUsuario, selected)
    } else {
      (activity as ContainerActivity).showError("Agregue una placa")
    }
  }

  /**
   * Adds the selection fragment to frame_colombia_telepeaje and hides this one rather than
   * replacing it. Because the transaction is on the back stack, Back removes the selection and
   * shows this fragment again with its spinner as it was.
   */
  override fun recargas() {
    if (!adapter.isEmpty) {

      val proveedorModel = model.proveedor
      val vtag = requireView()
          .findViewById<Spinner>(R.id.spinner_tags_viarapida_elige).selectedItem as VrTag
      val seleccionModel = ViarapidaSeleccionModel(proveedorModel, vtag)

      (activity as ContainerActivity).fragmentManagerLazy
          .beginTransaction()
          .setCustomAnimations(
              android.R.anim.fade_in, android.R.anim.slide_out_right
          )
          .add(R.id.frame_colombia_telepeaje, ViarapidaSeleccionFragment.get(seleccionModel))
          .hide(this)
          .addToBackStack(null)
          .commit()
    } else {
      (activity as ContainerActivity).showError("Agregue una placa para iniciar el proceso de recarga")
    }
  }

  override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

  override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

  /**
   * The field is chosen by focus, not by the Editable. For example, typing "ABC" while the plate
   * field has focus goes to onPlacaCaptured. Text set in code on a field without focus matches no
   * branch and is ignored.
   */
  override fun afterTextChanged(p0: Editable?) {
    p0?.let {
      when {
        requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_id).hasFocus() -> {
          onIdCaptured(p0)
        }
        requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_placa).hasFocus() -> {
          onPlacaCaptured(p0)
        }
        requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_alias).hasFocus() -> {
          onAliasCaptured(it)
        }
      }
    }
  }

  /**
   * Marks the field with the generic error when it is empty, then recomputes the save button from
   * this text and the other two fields' current text. onPlacaCaptured and onAliasCaptured follow
   * the same pattern.
   */
  override fun onIdCaptured(editable: Editable) {
    if (editable.isEmpty()) {
      requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_id).error = getText(R.string.error_campo_generico)
    } else {
      requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_id).error = null
    }
    setSaveEnable(editable.toString(), requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_placa).text.toString(), requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_alias).text.toString())
  }

  override fun onPlacaCaptured(editable: Editable) {
    if (editable.isEmpty()) {
      requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_placa).error = getText(R.string.error_campo_generico)
    } else {
      requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_placa).error = null
    }
    setSaveEnable(requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_id).text.toString(), editable.toString(), requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_alias).text.toString())
  }

  override fun onAliasCaptured(editable: Editable) {
    if (editable.isEmpty()) {
      requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_alias).error = getText(R.string.error_campo_generico)
    } else {
      requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_alias).error = null
    }
    setSaveEnable(
        requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_id).text.toString(),
        requireView().findViewById<TextInputEditText>(R.id.text_tags_viarapida_placa).text.toString(), editable.toString())
  }

  /**
   * All three must be non-blank. For example, id "123", plate "ABC123" and alias " " disable the
   * button, because a whitespace-only alias counts as blank.
   */
  override fun setSaveEnable(idTag: String, placa: String, alias: String) {
    requireView().findViewById<Button>(R.id.b_tags_viarapida_guardar).isEnabled =
        idTag.isNotBlank() && placa.isNotBlank() && alias.isNotBlank()
  }

  /**
   * Both branches append the new tag at the end of the list, so the spinner's current selection is
   * kept.
   */
  override fun onTagSaved(tag: VrTag) {
    if (adapter.isEmpty) {
      adapter.addAll(Lists.newArrayList(tag))
    } else {
      adapter.add(tag)
    }
  }

  override fun onTagDeleted(tag: VrTag) {
    // ArrayAdapter.remove finds the item by equals, so the tag handed back must equal the one in
    // the list.
    adapter.remove(tag)
  }

  /**
   * These four methods cast the host to ColombiaTelepeajeActivity, while clickDelete and recargas
   * cast it to ContainerActivity. Hosting the fragment in another activity makes the cast throw
   * ClassCastException.
   */
  override fun showProgress() {
    (activity as ColombiaTelepeajeActivity).showProgress()
  }

  override fun hideProgress() {
    (activity as ColombiaTelepeajeActivity).hideProgress()
  }

  override fun showError(msg: String) {
    (activity as ColombiaTelepeajeActivity).showError(msg)
  }

  override fun showSuccess(msg: String) {
    (activity as ColombiaTelepeajeActivity).showSuccess(msg)
  }

  companion object {

    private const val MODEL = "model"

    /**
     * Stores the model under MODEL, the key onCreate reads back with getParcelable.
     */
    fun get(model: ViarapidaTagModel): ViarapidaTagFragment {
      val fragment = ViarapidaTagFragment()
      fragment.arguments = BundleBuilder().putParcelable(MODEL, model).build()
      return fragment
    }
  }
}
