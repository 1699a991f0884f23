/*
 * Holds OrderFeeModel entries, an int error code and a total fee kept as text.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class RootObjectOrderFee {

    public List<OrderFeeModel> orders;

    public int idError;

    public String totalFee;


}
