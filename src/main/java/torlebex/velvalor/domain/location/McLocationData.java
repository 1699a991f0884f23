package torlebex.velvalor.domain.location;

/**
 * The last known position of the device and its street address, kept in the session.
 */
public class McLocationData {
  private double lat;
  private double lon;
  private String currAddress;

  public McLocationData() {
  }

  public McLocationData(double lat, double lon, String currAddress) {
    this.lat = lat;
    this.lon = lon;
    this.currAddress = currAddress;
  }

  public double getLat() {
    return lat;
  }

  public double getLon() {
    return lon;
  }

  public String getCurrAddress() {
    return currAddress;
  }
}
