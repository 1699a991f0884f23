/*
 * Tells a screen which row was tapped: its view and adapter position.
 */
package com.velvalor.viamericas.adapter;

import android.view.View;

public interface RecyclerViewOnItemClickListener {
    void onClick(View view, int position);
}
