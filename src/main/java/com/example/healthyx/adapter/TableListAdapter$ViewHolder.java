/*
 * Holds the week and time text, root layout and dot text of one cell as public fields, each
 * annotated with the id ButterKnife binds into it.
 */
package com.example.healthyx.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.example.healthyx.R;

public class TableListAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.week)
  public TextView week;

  @BindView(R.id.time)
  public TextView time;

  @BindView(R.id.ll_root)
  public LinearLayout llRoot;

  @BindView(R.id.txt_dot)
  public TextView txtDot;

  protected TableListAdapter$ViewHolder() {
    super(null);
  }
}
