package com.example.healthyx.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.example.healthyx.R;

/**
 * Holds the same four view ids and field types as TimeHorizontalAdapter.ViewHolder.
 */
public class TableListAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(2131297379)
  public TextView week;

  @BindView(R.id.time)
  public TextView time;

  @BindView(2131296819)
  public LinearLayout llRoot;

  @BindView(2131297261)
  public TextView txtDot;

  protected TableListAdapter$ViewHolder() {
    super(null);
  }
}
