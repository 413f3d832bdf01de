package com.example.healthyx.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Row holder with a title and a nested list, filled by its ViewBinding.
 */
public class VisiteInInAdapter$ViewHolder
  extends RecyclerView.ViewHolder
{
  @BindView(2131296728)
  public RecyclerView list;
  @BindView(2131297328)
  public TextView txtTitle;
  
  protected VisiteInInAdapter$ViewHolder()
  {
    super(null);
  }
}
