/*
 * Declares the callbacks for a sender form screen: it receives lists of countries, states, cities
 * and zip codes, and the response for a sender.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender

import torlebex.velvalor.data.net.viamericas.model.SenderResponse
import torlebex.velvalor.data.net.viamericas.model.VmCityModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel
import torlebex.velvalor.data.net.viamericas.model.VmStateModel
import torlebex.velvalor.data.net.viamericas.model.VmZipModel
import torlebex.velvalor.ui.ScreenView
import android.app.DatePickerDialog
import com.mobsandgeeks.saripaar.Validator

/**
 * Implementers must also handle form validation results and date picks, because both listener
 * interfaces are inherited here.
 */
interface VmSenderView : ScreenView, Validator.ValidationListener, DatePickerDialog.OnDateSetListener {

    fun postCountries(countries: List<VmCountryModel>)

    fun postStates(states: List<VmStateModel>)

    fun postCities(cities: List<VmCityModel>)

    fun postZipCodes(zipCodes: List<VmZipModel>)

    fun postSender(response: SenderResponse)

}
