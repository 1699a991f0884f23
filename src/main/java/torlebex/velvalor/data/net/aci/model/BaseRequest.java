/*
 * Base for request bodies that carry a language code, written by Gson under the JSON key "idioma";
 * the protected constructors and setter leave setting it to subclasses.
 */
package torlebex.velvalor.data.net.aci.model;

import com.google.gson.annotations.SerializedName;

public class BaseRequest {
    @SerializedName("idioma") private String mIdioma;

    protected BaseRequest() {
    }

    protected BaseRequest(String idioma) {
        mIdioma = idioma;
    }

    public String getIdioma() {
        return mIdioma;
    }

    protected void setIdioma(String idioma) {
        mIdioma = idioma;
    }
}
