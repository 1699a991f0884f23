package torlebex.velvalor.event.impl;

import torlebex.velvalor.data.net.aci.model.ServiceModel;

import java.util.List;

/**
 * The ACI services that match the current filter.
 */
public final class AciServiceUpdateEvent {

  private final List<ServiceModel> items;

  public AciServiceUpdateEvent(List<ServiceModel> items) {
    this.items = items;
  }

  public List<ServiceModel> getItems() {
    return items;
  }
}
