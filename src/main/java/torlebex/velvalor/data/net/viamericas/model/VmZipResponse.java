/*
 * Holds a zip-code reply: an error code, an error message and the list of zip codes. There are no
 * setters, so the fields are filled directly on the instance.
 */
package torlebex.velvalor.data.net.viamericas.model;

import java.util.List;

/**
 * Reply to getZipCode.
 */
public class VmZipResponse {

    private int idError;
    private String mensajeError;
    private List<VmZipModel> zipCodeList;

    public VmZipResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public List<VmZipModel> getZipCodeList() {
        return zipCodeList;
    }
}
