package com.example.healthyx.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Holds the views of one row; each field is filled by its ViewBinding class from the view id in
 * its annotation.
 */
public class TjReportDetails0Adapter$ViewHolder
  extends RecyclerView.ViewHolder
{
  @BindView(2131296730)
  public RecyclerView list1;
  @BindView(2131296733)
  public RecyclerView listDetails;
  @BindView(2131296838)
  public LinearLayout llZz;
  @BindView(2131297003)
  public RelativeLayout rlTop;
  @BindView(2131297248)
  public TextView txtCode;
  @BindView(2131297260)
  public TextView txtDoctorName;
  @BindView(2131297296)
  public TextView txtName;
  @BindView(2131297332)
  public TextView txtTjTime;
  
  protected TjReportDetails0Adapter$ViewHolder()
  {
    super(null);
  }
}
