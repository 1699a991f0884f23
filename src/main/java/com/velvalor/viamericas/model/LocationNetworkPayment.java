/*
 * Describes one payment location group with text fields, a routing flag and a selection flag. Each
 * field is public and also has a getter and setter pair. Fields keep their defaults until set:
 * null for the Strings and false for both booleans.
 */
package com.velvalor.viamericas.model;

public class LocationNetworkPayment {
    public String logoName;
    public String nameGroup;
    /**
     * The count is kept as text, so it must be parsed before comparing or summing.
     */
    public String numberOfLocations;
    public String phoneBranch;
    public boolean routingRequired;
    public String idbranchpaymentlocation;
    public boolean isSelected;

    public String getLogoName() {
        return logoName;
    }

    public void setLogoName(String logoName) {
        this.logoName = logoName;
    }

    public String getNameGroup() {
        return nameGroup;
    }

    public void setNameGroup(String nameGroup) {
        this.nameGroup = nameGroup;
    }

    public String getNumberOfLocations() {
        return numberOfLocations;
    }

    public void setNumberOfLocations(String numberOfLocations) {
        this.numberOfLocations = numberOfLocations;
    }

    public String getPhoneBranch() {
        return phoneBranch;
    }

    public void setPhoneBranch(String phoneBranch) {
        this.phoneBranch = phoneBranch;
    }

    public boolean isRoutingRequired() {
        return routingRequired;
    }

    public void setRoutingRequired(boolean routingRequired) {
        this.routingRequired = routingRequired;
    }

    public String getIdbranchpaymentlocation() {
        return idbranchpaymentlocation;
    }

    public void setIdbranchpaymentlocation(String idbranchpaymentlocation) {
        this.idbranchpaymentlocation = idbranchpaymentlocation;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Writes the isSelected field; the accessor names isSelected() and setSelected() drop the
     * field's is prefix.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
