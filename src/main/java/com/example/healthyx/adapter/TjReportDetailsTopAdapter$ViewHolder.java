package com.example.healthyx.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Row holder with a single name view bound by its ViewBinding.
 */
public class TjReportDetailsTopAdapter$ViewHolder
  extends RecyclerView.ViewHolder
{
  @BindView(2131297296)
  public TextView txtName;
  
  protected TjReportDetailsTopAdapter$ViewHolder()
  {
    super(null);
  }
}
