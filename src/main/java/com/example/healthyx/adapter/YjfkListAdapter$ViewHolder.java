/*
 * Holds the views of one row: a RoundedImageView, a title, two label texts, a comment text and the
 * root LinearLayout. YjfkListAdapter$ViewHolder_ViewBinding assigns all six public fields by id
 * and clears them on unbind.
 */
package com.example.healthyx.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.healthyx.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class YjfkListAdapter$ViewHolder
  extends RecyclerView.ViewHolder
{
  @BindView(R.id.img_title)
  public RoundedImageView imgTitle;
  @BindView(R.id.ll_root)
  public LinearLayout llRoot;
  @BindView(R.id.txt_comment)
  public TextView txtComment;
  @BindView(R.id.txt_label1)
  public TextView txtLabel1;
  @BindView(R.id.txt_label2)
  public TextView txtLabel2;
  @BindView(R.id.txtTitle)
  public TextView txtTitle;
  
  protected YjfkListAdapter$ViewHolder()
  {
    super(null);
  }
}
