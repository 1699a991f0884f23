/*
 * Request body for sign-up, built with a fluent Builder that writes into one RegistroRequest and
 * returns it from build(). Fields left unset stay null or 0 and are sent that way. The platform is
 * fixed by a setter that takes no argument, while every other field takes its value from the
 * caller.
 */
package torlebex.velvalor.data.net.usuarios.model;

/**
 * The sign-up form of a new user.
 */
public class RegistroRequest {
  /**
   * country is an int, so a value that is never set is sent as 0 rather than left out.
   */
  private int country;
  private String email;
  private String firstName;
  private String lastName;
  private String gender;
  private String imei;
  private String manufacturer;
  private String os;
  private String password;
  private String phone;
  private String platform;
  private String cedula;
  /**
   * Also an int, so an unset ID type is sent as 0.
   */
  private int tipoCedula;

  public RegistroRequest() {
  }

  public int getCountry() {
    return country;
  }

  public String getEmail() {
    return email;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getGender() {
    return gender;
  }

  public String getImei() {
    return imei;
  }

  public String getManufacturer() {
    return manufacturer;
  }

  public String getOs() {
    return os;
  }

  public String getPassword() {
    return password;
  }

  public String getPhone() {
    return phone;
  }

  public String getPlatform() {
    return platform;
  }

  public String getCedula() {
    return cedula;
  }

  public int getTipoCedula() {
    return tipoCedula;
  }

  public static final class Builder {
    /**
     * One instance per builder: calling build() twice returns the same object, and setter calls
     * after build() change it.
     */
    private final RegistroRequest value = new RegistroRequest();

    public Builder setCountry(int country) {
      value.country = country;
      return this;
    }

    public Builder setEmail(String email) {
      value.email = email;
      return this;
    }

    public Builder setFirstName(String firstName) {
      value.firstName = firstName;
      return this;
    }

    public Builder setLastName(String lastName) {
      value.lastName = lastName;
      return this;
    }

    public Builder setGender(String gender) {
      value.gender = gender;
      return this;
    }

    public Builder setImei(String imei) {
      value.imei = imei;
      return this;
    }

    public Builder setManufacturer(String manufacturer) {
      value.manufacturer = manufacturer;
      return this;
    }

    public Builder setOs(String os) {
      value.os = os;
      return this;
    }

    public Builder setPassword(String password) {
      value.password = password;
      return this;
    }

    public Builder setPhone(String phone) {
      value.phone = phone;
      return this;
    }

    /**
     * Takes no argument and always writes the literal "ANDROID". If it is never called, platform
     * stays null.
     */
    public Builder setPlatform() {
      value.platform = "ANDROID";
      return this;
    }

    public Builder setCedula(String cedula) {
      value.cedula = cedula;
      return this;
    }

    public Builder setTipoCedula(int tipoCedula) {
      value.tipoCedula = tipoCedula;
      return this;
    }

    /**
     * Does no validation, so required fields such as email or password can be null in the built
     * request.
     */
    public RegistroRequest build() {
      return value;
    }
  }
}
