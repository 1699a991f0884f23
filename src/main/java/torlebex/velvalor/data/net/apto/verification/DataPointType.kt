/*
 * The phone and email data-point kinds; Gson writes each constant by its lowercase name.
 */
package torlebex.velvalor.data.net.apto.verification

enum class DataPointType {
    phone, email
}
