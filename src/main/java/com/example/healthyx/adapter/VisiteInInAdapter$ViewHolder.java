/*
 * Holds a title TextView and a nested RecyclerView, which VisiteInInAdapter$ViewHolder_ViewBinding
 * fills by id and clears on unbind.
 */
package com.example.healthyx.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.example.healthyx.R;

public class VisiteInInAdapter$ViewHolder
  extends RecyclerView.ViewHolder
{
  @BindView(R.id.list)
  public RecyclerView list;
  @BindView(R.id.txtTitle)
  public TextView txtTitle;
  
  protected VisiteInInAdapter$ViewHolder()
  {
    super(null);
  }
}
