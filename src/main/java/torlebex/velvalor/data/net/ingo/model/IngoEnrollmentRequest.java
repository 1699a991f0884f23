/*
 * Carries twelve enrollment values in final fields with no getters: the app's user id, a device
 * id, contact and identity details (including the SSN and date of birth as strings) and a postal
 * address. The constructor sets every value once. Its long parameter list has several adjacent
 * Strings, so swapped arguments compile without error.
 */
package torlebex.velvalor.data.net.ingo.model;

public final class IngoEnrollmentRequest {
  private final long idUsuario;
  private final String deviceId;
  private final String email;
  private final String firstName;
  private final String lastName;
  private final String phone;
  private final String ssn;
  private final String dateOfBirth;
  private final String addressLine1;
  private final String city;
  private final String state;
  private final String zipCode;

  public IngoEnrollmentRequest(long idUsuario, String deviceId, String email, String firstName,
      String lastName, String phone, String ssn, String dateOfBirth, String addressLine1,
      String city, String state, String zipCode) {
    this.idUsuario = idUsuario;
    this.deviceId = deviceId;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.ssn = ssn;
    this.dateOfBirth = dateOfBirth;
    this.addressLine1 = addressLine1;
    this.city = city;
    this.state = state;
    this.zipCode = zipCode;
  }
}
