/*
 * Shows a list of strings, one per row, each in the txtContent TextView of an inflated
 * item_updata_message layout. The adapter reads the public data list directly on every bind and
 * count, so edits to that list show up only after the usual RecyclerView notify calls.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import com.example.healthyx.R;

public class UpdataMessageAdapter
  extends RecyclerView.Adapter<UpdataMessageAdapter.ViewHolder>
{
  public List<String> data;
  
  /**
   * The context argument is not stored; data must be non-null because getItemCount calls size on
   * it.
   */
  public UpdataMessageAdapter(List<String> data, Context context)
  {
    this.data = data;
  }
  
  @Override
  public void onBindViewHolder(ViewHolder holder, int position)
  {
    holder.txtContent.setText(data.get(position));
  }
  
  @Override
  public int getItemCount()
  {
    return data.size();
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // attachToRoot false lets RecyclerView attach the row itself while parent still supplies the
    // layout params.
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_updata_message, parent, false));
  }
  
  public static class ViewHolder
    extends RecyclerView.ViewHolder
  {
    @BindView(R.id.txt_content)
    public TextView txtContent;
    
    public ViewHolder(View view)
    {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
