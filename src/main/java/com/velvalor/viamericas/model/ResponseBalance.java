/*
 * Pairs an int error code with a list of BalanceModel entries in public fields.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class ResponseBalance {

    public int idError;
    public List<BalanceModel> balances;

}
