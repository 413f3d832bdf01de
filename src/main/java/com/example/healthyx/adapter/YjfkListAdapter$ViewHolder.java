package com.example.healthyx.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Row holder for an image, a title, two labels, a comment and the root layout, each bound by id in
 * its ViewBinding.
 */
public class YjfkListAdapter$ViewHolder
  extends RecyclerView.ViewHolder
{
  @BindView(2131296678)
  public RoundedImageView imgTitle;
  @BindView(2131296819)
  public LinearLayout llRoot;
  @BindView(2131297249)
  public TextView txtComment;
  @BindView(2131297285)
  public TextView txtLabel1;
  @BindView(2131297286)
  public TextView txtLabel2;
  @BindView(2131297328)
  public TextView txtTitle;
  
  protected YjfkListAdapter$ViewHolder()
  {
    super(null);
  }
}
