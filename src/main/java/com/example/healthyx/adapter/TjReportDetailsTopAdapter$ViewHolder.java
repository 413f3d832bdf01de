/*
 * Holds the one TextView of a row, which TjReportDetailsTopAdapter$ViewHolder_ViewBinding fills
 * and clears.
 */
package com.example.healthyx.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.example.healthyx.R;

public class TjReportDetailsTopAdapter$ViewHolder
  extends RecyclerView.ViewHolder
{
  @BindView(R.id.txt_name)
  public TextView txtName;
  
  protected TjReportDetailsTopAdapter$ViewHolder()
  {
    super(null);
  }
}
