/*
 * Callbacks the presenter and module need from the recipient-creation screen: receiving lookup and
 * creation results, plus validation, date-set and user-action hooks.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create

import torlebex.velvalor.data.net.viamericas.model.RecipientResponse
import torlebex.velvalor.data.net.viamericas.model.VmCityModel
import torlebex.velvalor.data.net.viamericas.model.VmStateModel
import torlebex.velvalor.ui.ScreenView

import android.app.DatePickerDialog

import com.mobsandgeeks.saripaar.Validator

interface ViamericasRecipientCreateView : ScreenView, Validator.ValidationListener,
        DatePickerDialog.OnDateSetListener {
    fun postStates(states: List<VmStateModel>)
    fun postCities(cities: List<VmCityModel>)
    fun postRecipientResponse(recipient: RecipientResponse)
    fun showDateDialog()
    /**
     * Receives a position in the state list rather than the VmStateModel itself.
     */
    fun onStateSelected(pos: Int)
    fun clickInfo()
    fun clickCreateOrder()
}
